// Material's Typography.button, as the tree reads it (`.k`; app.ui.compose.ScaffoldFooterLambda, the
// Material Button's content) (stubs/README.md).
package B0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** Typography.button */
val Typography.k: TextStyle get() = button
