/*
 * Holds one cached text classification together with the text and the packed selection it was
 * computed for. DispatchingFunction2 reads it from a classifier's result state. Two results are
 * equal only when the text, the selection (compared through TextSpan.equal) and the classification
 * all match.
 */
package app.lambda

import android.view.textclassifier.TextClassification
import richtext.TextSpan
import textinput.HashHelpers

class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val textClassification: TextClassification,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextClassificationResult) {
            return false
        }
        val otherText = other.text
        if (text != otherText) {
            return false
        }
        if (!TextSpan.equal(selection, other.selection)) {
            return false
        }
        if (textClassification != other.textClassification) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val base = text.hashCode() * 31
        val seed = TextSpan.seed
        // The text hash is scaled by 31 and combined with the selection through HashHelpers, and
        // then the classification's hash is added. Every field that decides equality therefore
        // also feeds the hash.
        val combined = HashHelpers.combine(base, 31, selection)
        return textClassification.hashCode() + combined
    }

    override fun toString(): String {
        return "TextClassificationResult(text=" + text + ", selection=" + TextSpan.format(selection) +
            ", textClassification=" + textClassification + ")"
    }
}
