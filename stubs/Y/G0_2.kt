// Y.G0_2 stands for a merged one-argument lambda of the libraries; its kind 15 is the restore step of runtime-saveable's
// default saver (app.compose.saveable.RememberSaveableKt.defaultSaver): the saved value is the value; kind 8 is the
// border's draw block with nothing to draw but the content (app.dispatch6.LambdaDispatch kind 5) (stubs/README.md).
package Y

class G0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        15 -> p1
        8 -> (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
