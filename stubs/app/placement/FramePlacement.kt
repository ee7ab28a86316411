// app.placement.FramePlacement: ConstraintLayout compose's placement of a child at its solved frame (app.pelrira.DispatchLambda
// kind 8): at the frame's top left corner and z translation, through a layer when the frame has a transform
// (stubs/README.md).
package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.core.state.WidgetFrame

object FramePlacement {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, item: Placeable, frame: WidgetFrame) = with(scope) {
        val z = if (frame.translationZ.isNaN()) 0f else frame.translationZ
        if (frame.isDefaultTransform) {
            item.place(frame.left, frame.top, z)
        } else {
            item.placeWithLayer(frame.left, frame.top, z) {
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
                        if (frame.pivotX.isNaN()) 0.5f else frame.pivotX, if (frame.pivotY.isNaN()) 0.5f else frame.pivotY)
                }
                if (!frame.rotationX.isNaN()) rotationX = frame.rotationX
                if (!frame.rotationY.isNaN()) rotationY = frame.rotationY
                if (!frame.rotationZ.isNaN()) rotationZ = frame.rotationZ
                if (!frame.translationX.isNaN()) translationX = frame.translationX
                if (!frame.translationY.isNaN()) translationY = frame.translationY
                if (!frame.scaleX.isNaN()) scaleX = frame.scaleX
                if (!frame.scaleY.isNaN()) scaleY = frame.scaleY
                if (!frame.alpha.isNaN()) alpha = frame.alpha
            }
        }
    }
}
