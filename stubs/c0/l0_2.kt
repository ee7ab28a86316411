// c0.l0_2.a: a float constant of Compose foundation's drag gesture file (private there) that
// app.emu.ui.PointerInputUpdater reads and leaves unused; its value isn't seen in the tree (stubs/README.md).
package c0

object l0_2 {
    @JvmField
    val a: Float = 0f
}
