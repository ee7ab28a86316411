// Stand-ins for the AdMob SDK's ad preloaders (no ads run here, stubs/README.md): the registry of
// preloaders by format (P0_2, e() its instance, d(format) the preloader, none here) and the rewarded
// ads' preloader (T0_2), which com.google.common.reflect.t_2.H asks for.
package R6

class P0_2 private constructor() {
    /** The preloader of [format]: none, as nothing is preloaded here */
    fun d(@Suppress("UNUSED_PARAMETER") format: Any?): Any? = null

    companion object {
        private val instance = P0_2()

        @JvmStatic
        fun e(): P0_2 = instance
    }
}

class T0_2
