// Stand-in for Facebook Login's AccessToken (see CallbackManager.java).
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
