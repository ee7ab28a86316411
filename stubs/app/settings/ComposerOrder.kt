// Composer.shouldExecute with its two arguments in the order app.settings' slider parts give them (the
// flags first), handing on to the runtime's shouldExecute (stubs/README.md).
@file:OptIn(InternalComposeApi::class)

package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
