// Z1.k_2(value) stands for Compose text's TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End), boxed as Material's Text takes it (app.ui2.ButtonContent; stubs/README.md).
package Z1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]
