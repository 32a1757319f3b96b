// Part of the Facebook Login stand-in: the only way to make a login end with an access token.
package com.facebook;

public final class FacebookStandIn {
    private static String supplied;

    private FacebookStandIn() {
    }

    /** A test's own call: the next login result carries this access token. */
    public static void supplyToken(String token) {
        supplied = token;
    }

    public static String takeToken() {
        String token = supplied;
        supplied = null;
        return token;
    }
}
