// Stand-in for Facebook Login (com.facebook.android:facebook-login / facebook-core 16.x): no Facebook app or
// site here. A login answers cancelled unless a test has supplied an access token with
// FacebookStandIn.supplyToken; the token then reaches the app as from Facebook.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Callbacks();
        }
    }
}
