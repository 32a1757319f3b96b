// Stand-in for Facebook Login's FacebookException (see CallbackManager.java).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
