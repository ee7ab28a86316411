// Compose UI's WindowInfo `.c`: its window focus as a state (stubs/README.md).
package E1

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

/** isWindowFocused, read now */
val WindowInfo.c: State<Boolean> get() = mutableStateOf(isWindowFocused)
