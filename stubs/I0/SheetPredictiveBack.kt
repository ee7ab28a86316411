// I0.p2_2 stands for Material 3's modal bottom sheet's predictive back scaling (private functions of
// androidx.compose.material3.ModalBottomSheetKt, reached by reflection; CallbackDispatcher2's kind 14):
// d the scale of the sheet's width, e the scale of its height at a back progress, c the transform
// origin of its content. stubs/README.md lists it.
package I0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object p2_2 {
    private val sheets = Class.forName("androidx.compose.material3.ModalBottomSheetKt")

    private fun call(name: String, vararg args: Any?): Any? =
        sheets.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)

    /** PredictiveBackChildTransformOrigin */
    val c: TransformOrigin = (call("access\$getPredictiveBackChildTransformOrigin\$p") as Long).let {
        TransformOrigin(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt()))
    }

    /** calculatePredictiveBackScaleX(scope, progress) */
    @JvmStatic
    fun d(scope: GraphicsLayerScope, progress: Float): Float = call("access\$calculatePredictiveBackScaleX", scope, progress) as Float

    /** calculatePredictiveBackScaleY(scope, progress) */
    @JvmStatic
    fun e(scope: GraphicsLayerScope, progress: Float): Float = call("access\$calculatePredictiveBackScaleY", scope, progress) as Float
}
