// Part of the Google Sign-In stand-in: the only way to make a sign-in end with an account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStandIn {
    private static GoogleSignInAccount supplied;

    private GoogleSignInStandIn() {
    }

    /** A test's own call: the next sign-in result carries an account with this ID token. */
    public static void supplyAccount(String idToken) {
        supplied = new GoogleSignInAccount(idToken);
    }

    static GoogleSignInAccount takeAccount() {
        GoogleSignInAccount account = supplied;
        supplied = null;
        return account;
    }
}
