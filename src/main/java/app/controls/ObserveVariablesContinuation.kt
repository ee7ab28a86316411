/*
 * Applies each value emitted by the view model's variables flow back onto the view model.
 */
package app.controls

import flowutils.collectWith

class ObserveVariablesContinuation(
    private val viewModel: ThemeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.variables().collectWith { viewModel.applyVariables(it) }
    }
}
