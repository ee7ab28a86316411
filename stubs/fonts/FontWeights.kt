// fonts.FontWeights.emphasis: the weight app.lambda.LambdaDispatcher's kind 4 gives a file's name in the cloud
// saves list, Compose's FontWeight.SemiBold (stubs/README.md).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val emphasis: FontWeight = FontWeight.SemiBold
}
