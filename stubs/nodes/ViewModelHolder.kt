// nodes.ViewModelHolder stands for Compose UI's Modifier.Node as modifier.ScrollableNode extends it: whether it
// is attached, as a field, and shouldAutoInvalidate as a method (stubs/README.md).
package nodes

import androidx.compose.ui.Modifier

abstract class ViewModelHolder : Modifier.Node() {
    @JvmField var attached = false

    open fun shouldAutoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = shouldAutoInvalidate()

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }
}
