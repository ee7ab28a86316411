// Stand-in for the User Messaging Platform's FormError (the consent form service can't be reached here).
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
