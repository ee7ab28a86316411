// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.text

/** The text menu's actions: a key, the framework's label and no icon */
enum class ClipboardAction(@JvmField val stringId: Int, @JvmField val drawableId: Int) {
    Cut(android.R.string.cut, 0),
    Copy(android.R.string.copy, 0),
    Paste(android.R.string.paste, 0),
    SelectAll(android.R.string.selectAll, 0),
    Autofill(android.R.string.autofill, 0);

    val key: Any get() = this
}
