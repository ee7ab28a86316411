// IconCompat's package-private icon object and legacy adaptive icon conversion, read from the library's own package
// (app.util3.AppHelpers.createShortcutIntent, which imports them; stubs/README.md).
package androidx.core.graphics.drawable

import android.graphics.Bitmap

val IconCompat.mObj1: Any?
    get() = (this as IconCompat).mObj1

fun legacyIconFromAdaptiveIcon(adaptive: Bitmap, addShadow: Boolean): Bitmap =
    IconCompat.createLegacyIconFromAdaptiveIcon(adaptive, addShadow)
