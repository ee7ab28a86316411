// Stand-in for Play services auth's failure (sign-in is a stand-in here).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
