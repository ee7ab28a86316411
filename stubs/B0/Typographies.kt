// B0's name for a Material Typography style (androidx.compose.material 1.7): j is body2
// (gamepad.AppUtils.cheatFolderItem's description; the file imports B0.j). stubs/README.md.
package B0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

val Typography.j: TextStyle get() = body2
