// detailviews.DetailViews: see stubs/gamegrid/Views.kt.
package detailviews

object DetailViews {
    @JvmStatic
    fun detailScreen(state: detailstate.DetailUiState, actions: detailstate.DetailActions, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
