// E.h0_2 stands for a CameraX camera2 step run before a session's close future is taken
// (stubs/README.md).
package E

fun interface h0_2 {
    fun a()
}
