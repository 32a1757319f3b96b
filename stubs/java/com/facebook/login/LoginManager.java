// Stand-in for Facebook Login's LoginManager (see com/facebook/CallbackManager.java). A login opens the
// Facebook sign-in screen for a result under request code 64206; the result is read back through the
// registered CallbackManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookStandIn;
import java.util.Collection;

public final class LoginManager {
    static final int LOGIN_REQUEST_CODE = 64206;
    static final String ACTION_LOGIN = "com.facebook.LOGIN";

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((Callbacks) callbackManager).callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(
                new Intent(ACTION_LOGIN).setPackage(activity.getPackageName()), LOGIN_REQUEST_CODE);
    }

    public void logOut() {
    }

    public static final class Callbacks implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != LOGIN_REQUEST_CODE || callback == null) return false;
            String token = FacebookStandIn.takeToken();
            if (token == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            }
            return true;
        }
    }
}
