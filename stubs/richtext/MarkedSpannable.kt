// Stand-in for a rich-text library's marked spannable (stubs/README.md).
package richtext

import android.text.SpannableStringBuilder

class MarkedSpannable(text: CharSequence) : SpannableStringBuilder(text)
