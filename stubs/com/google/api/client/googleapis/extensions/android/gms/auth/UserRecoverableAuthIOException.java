// Stand-in for google-api-client-android's IOException over an auth failure, beside the
// credential stand-in.
package com.google.api.client.googleapis.extensions.android.gms.auth;

public class UserRecoverableAuthIOException extends GoogleAuthIOException {
    public UserRecoverableAuthIOException(com.google.android.gms.auth.UserRecoverableAuthException cause) {
        super(cause);
    }
}
