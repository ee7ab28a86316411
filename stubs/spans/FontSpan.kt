// spans.FontSpan(kind, typeface) stands for the span Compose UI text sets a resolved typeface with:
// Android's TypefaceSpan of that typeface (stubs/README.md).
package spans

import android.graphics.Typeface
import android.text.style.TypefaceSpan

fun FontSpan(kind: Int, typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
