// listscreens.ListScreens: see stubs/gamegrid/Views.kt.
package listscreens

object ListScreens {
    @JvmStatic
    fun listScreen(viewModel: listmodels.ListViewModel, callbacks: listmodels.ListCallbacks, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
