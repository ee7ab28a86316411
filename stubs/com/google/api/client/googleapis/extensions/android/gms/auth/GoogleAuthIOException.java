// Stand-in for google-api-client-android's IOException over an auth failure, beside the
// credential stand-in.
package com.google.api.client.googleapis.extensions.android.gms.auth;

public class GoogleAuthIOException extends java.io.IOException {
    public GoogleAuthIOException(com.google.android.gms.auth.GoogleAuthException cause) {
        super(cause);
    }
}
