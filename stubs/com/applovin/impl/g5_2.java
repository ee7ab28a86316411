// Stand-in for the AppLovin SDK's background task step that a Firebase task runnable hands its
// other kinds to (no ads run here, stubs/README.md): a does nothing.
package com.applovin.impl;

public class g5_2 {
    public static void a(g5_2 owner, Thread thread, long id) {
    }
}
