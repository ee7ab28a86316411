// measure.MeasureLambda(kind): a layout's rulers block (app.ui.compose.ButtonBinding kind 25, kind 8); the
// tree shows no ruler it provides, so it provides none (stubs/README.md).
package measure

import androidx.compose.ui.layout.RulerScope

class MeasureLambda(@JvmField val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {}
}
