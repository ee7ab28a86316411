// Compose runtime's SkippableUpdater (a value class over the composer) in its boxed form: `.a` is its
// composer (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater.composer */
val SkippableUpdater<*>.a: Composer get() = composer
