// f2.v_2(defaults) stands for Compose UI's DialogProperties built through its defaults constructor
// (androidx.compose.ui.window), as the login dialog (com.google.common.reflect.t_2.h) and the cheats
// dialog (gamepad.AppUtils.cheatTabs) hand it to Dialog (stubs/README.md): the mask 3 leaves
// dismissOnBackPress and dismissOnClickOutside at their defaults; the tree doesn't show the other
// arguments, which R8 folded into the call, so they keep their defaults too.
package f2

import androidx.compose.ui.window.DialogProperties

@Suppress("UNUSED_PARAMETER")
fun v_2(defaults: Int): DialogProperties = DialogProperties()
