// Y7.k_2 (app.dispatch6.LambdaDispatch kind 5): Compose's DrawTransform, the draw context's transform.
package Y7

typealias k_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
