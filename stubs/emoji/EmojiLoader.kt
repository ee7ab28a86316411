// emoji.EmojiLoader.getInstance(): emoji2's EmojiCompat.get(), whose load state and init callbacks
// app.adapter.DelegatingAdapter reads (stubs/README.md).
package emoji

import androidx.emoji2.text.EmojiCompat

object EmojiLoader {
    @JvmStatic
    fun getInstance(): EmojiCompat = EmojiCompat.get()
}
