// Stand-in for an AdMob SDK internal (no ads run here), stubs/README.md.
package com.google.android.gms.internal.ads;

/** The SDK's error codes. */
public class xq {
    /** The message of an error code for a request. */
    public static String c(int code, Object request) {
        switch (code) {
            case 0:
                return "Internal error.";
            case 1:
                return "Invalid request.";
            case 2:
                return "Network error.";
            case 3:
                return "No fill.";
            default:
                return "Error " + code + ".";
        }
    }
}
