// drawing.FillStyle.INSTANCE: Compose DrawScope's Fill draw style
// (app.dispatch11.DispatchLambda kind 3) (stubs/README.md).
package drawing

object FillStyle {
    @JvmField
    val INSTANCE: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
