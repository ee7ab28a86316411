package cheats.ui

import app.screens.CheatsViewModel
import kotlinx.coroutines.flow.FlowCollector
import me.magnum.melonds.ui.cheats.model.OpenScreenEvent

/** Hands the browser's events of one kind ([selector]) to [scope]'s screens. */
class ScreenEventCollector(val scope: CheatsViewModel, val selector: Int) : FlowCollector<OpenScreenEvent> {
    override suspend fun emit(value: OpenScreenEvent) {
        if (selector == 3) scope.screens.removeLastOrNull() else scope.screens.add(selector to value.title)
    }
}
