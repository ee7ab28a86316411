// p0.O_2 holds names that stand for Compose foundation's text break helpers
// (androidx.compose.foundation.text.StringHelpers_androidKt): t the EmojiCompat it consults once
// loaded (private there: EmojiCompat's public state), p findFollowingBreak; EmojiCompat's
// getEmojiStart as b(offset, text) (stubs/README.md). Its other members belong to the parts that use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.text.findFollowingBreak
import androidx.emoji2.text.EmojiCompat

object O_2 {
    /** The EmojiCompat instance once it has loaded, else null */
    @JvmStatic
    fun t(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null

    /** text.findFollowingBreak(index) */
    @JvmStatic
    fun p(index: Int, text: String): Int = text.findFollowingBreak(index)
}

/** getEmojiStart(text, offset) */
fun EmojiCompat.b(offset: Int, text: CharSequence): Int = getEmojiStart(text, offset)
