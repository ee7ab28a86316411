// Stand-in for the AdMob SDK's runtime (AdMob can't run here, stubs/README.md): its web view factory.
package adsruntime

class AdsRuntime {
    val webViewFactory: Any? = null

    companion object {
        @JvmField
        val instance = AdsRuntime()
    }
}
