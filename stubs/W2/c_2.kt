// W2.c_2 stands for a merged two-argument lambda of the libraries; its kind 7 is the save step of runtime-saveable's
// default saver (app.compose.saveable.RememberSaveableKt.defaultSaver): the value is saved as it is (stubs/README.md).
package W2

class c_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        7 -> p2
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
