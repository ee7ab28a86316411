// Stand-in for Play Core's SplitCompat reflection failure (stubs/README.md).
package com.google.android.play.core.splitinstall.internal;

public class zzbl extends RuntimeException {
    public zzbl(String message, Throwable cause) {
        super(message, cause);
    }
}
