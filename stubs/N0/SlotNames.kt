// More Composer members under the descriptive names the game screen's holders give them, each handing on
// to the real member (androidx.compose.runtime); stubs/README.md lists them.
@file:OptIn(InternalComposeApi::class)

package N0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** rememberedValue */
fun Composer.nextSlot(): Any? = rememberedValue()

/** startReusableNode */
fun Composer.startNode() = startReusableNode()

/** compoundKeyHash */
val Composer.groupKeyHash: Int get() = compoundKeyHash
