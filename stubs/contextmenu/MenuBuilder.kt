// The text context menu's builder and items under the names app.lambda.DispatchingFunction2's kind 1 gives them
// (foundation's internals there; stubs/README.md): MenuBuilder the items in order; ClassificationMenuItem a text
// classification's action at an index (-1: the classification's own label and intent); DefaultMenuItems the cut,
// copy, paste and select-all items a selection allows, under the framework's labels.
package contextmenu

class MenuBuilder {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}

/** A default text item: its framework label (android.R.string) */
class TextMenuItem(@JvmField val labelId: Int)
