// p0.O_2 holds names that stand for Compose foundation's text break helpers
// (androidx.compose.foundation.text.StringHelpers_androidKt): t the EmojiCompat it consults once
// loaded (private there: EmojiCompat's public state), p findFollowingBreak; EmojiCompat's
// getEmojiStart as b(offset, text), r and q findParagraphStart and findParagraphEnd (stubs/README.md). Its other members belong to the parts that use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findParagraphEnd
import androidx.compose.foundation.text.findParagraphStart
import androidx.emoji2.text.EmojiCompat

object O_2 {
    /** The EmojiCompat instance once it has loaded, else null */
    @JvmStatic
    fun t(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null

    /** text.findFollowingBreak(index) */
    @JvmStatic
    fun p(index: Int, text: String): Int = text.findFollowingBreak(index)

    /** text.findParagraphStart(offset) */
    @JvmStatic
    fun r(offset: Int, text: String): Int = text.findParagraphStart(offset)

    /** text.findParagraphEnd(offset) */
    @JvmStatic
    fun q(offset: Int, text: String): Int = text.findParagraphEnd(offset)

    /** isKeyCode: whether the key event's native key code is [keyCode] */
    @JvmStatic
    fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}


/** getEmojiStart(text, offset) */
fun EmojiCompat.b(offset: Int, text: CharSequence): Int = getEmojiStart(text, offset)
