// Stand-in for a camera-library callback that app.dispatch.DispatchRunnable hands an index to
// (the library's own class isn't named by anything the tree shows): the one member it calls.
package androidx.camera.core.impl;

public interface j_2 {
    void a(int index);

    /** With a value as well (app.camera.ActionRunnable kinds 8 and 9). */
    void c(int index, U.a_2 value);

    void b(int index, q_2 value);
}
