// Stand-in (stubs/README.md): a value of five parts that app.dispatch9.FunctionAdapter's kinds 4 to 8
// read one each; the tree shows nothing of what they are.
package theme

class ViewConfiguration2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?)
