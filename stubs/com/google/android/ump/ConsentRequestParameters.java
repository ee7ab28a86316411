// Stand-in for the User Messaging Platform's ConsentRequestParameters (the consent form service
// can't be reached here): no parameters are used.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
