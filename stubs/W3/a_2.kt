// W3.a_2 stands for navigationevent's LocalNavigationEventDispatcherOwner (not in activity 1.9.3): a
// composition local of the V3.d_2 stand-in, null unless provided; a reads its current value
// (stubs/README.md).
@file:OptIn(InternalComposeApi::class)

package W3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object a_2 {
    @JvmField
    val local: ProvidableCompositionLocal<V3.d_2?> = compositionLocalOf { null }

    @JvmStatic
    fun a(composer: Composer): V3.d_2? = composer.consume(local)
}
