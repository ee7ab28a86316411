// R8 holder of static library functions under the name com.google.android.gms.internal.auth.m:
// each member hands on to the library function that stubs/README.md names for it.
package com.google.android.gms.internal.auth;

import dagger.hilt.EntryPoints;

public final class m {
    private m() {
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint) */
    public static Object r(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
