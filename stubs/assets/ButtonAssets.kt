// Stand-in (stubs/README.md): the one constant value that app.dispatch9.FunctionAdapter's kinds 11
// and 18 return; the tree shows nothing else of it.
package assets

class ButtonAssets private constructor() {
    companion object {
        @JvmField val INSTANCE = ButtonAssets()
    }
}
