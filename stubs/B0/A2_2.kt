// B0.A2_2 stands for a merged two-argument lambda of the libraries; its kind 3 is the save step that
// app.compose.saveable.RememberSaveableKt.createSaver wraps: it hands the SaverScope and the value to [a] (stubs/README.md).
package B0

class A2_2(@JvmField val a: Any?, @JvmField val kind: Int, flag: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        3 -> (a as (Any?, Any?) -> Any?).invoke(p1, p2)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
