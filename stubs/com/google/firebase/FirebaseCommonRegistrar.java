// Stand-in for Firebase's common registrar (Firebase can't run here, stubs/README.md): a() makes a
// value safe as a library version, spaces and slashes become underscores.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
