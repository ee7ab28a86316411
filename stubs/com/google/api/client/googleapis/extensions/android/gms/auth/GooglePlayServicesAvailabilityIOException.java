// Stand-in for google-api-client-android's IOException over an auth failure, beside the
// credential stand-in.
package com.google.api.client.googleapis.extensions.android.gms.auth;

public class GooglePlayServicesAvailabilityIOException extends UserRecoverableAuthIOException {
    public GooglePlayServicesAvailabilityIOException(com.google.android.gms.auth.GooglePlayServicesAvailabilityException cause) {
        super(cause);
    }
}
