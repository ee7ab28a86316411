// Stand-in for Play services auth's failure a user can resolve (sign-in is a stand-in here).
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
