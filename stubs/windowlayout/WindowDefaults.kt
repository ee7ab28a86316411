// windowlayout.WindowDefaults.defaultProvider stands for androidx.window's default density
// compatibility helper, which the metrics calculators are given (stubs/README.md).
package windowlayout

object WindowDefaults {
    @JvmField
    val defaultProvider = DensityProvider()

    class DensityProvider {
        @JvmField
        val densityHelper: Any? = null
    }
}
