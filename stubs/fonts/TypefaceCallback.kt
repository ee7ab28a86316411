// fonts.TypefaceCallback: Material's CancelableFontCallback.ApplyFont, what is done with a font once
// it has loaded (app.adapter.DelegatingAdapter; stubs/README.md).
package fonts

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onFontLoaded(typeface: Typeface)
}
