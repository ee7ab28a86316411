package androidx.camera.core.impl

// `androidx.camera.core.impl.A_2`: datatransport's CCT HTTP response (status, redirect, wait), R8
// put it in this package (transport.cct.CctTransportBackend).
class A_2(@JvmField val code: Int, @JvmField val redirectUrl: java.net.URL?, @JvmField val nextRequestMillis: Long)

// `androidx.camera.core.impl.Z_2`: CameraX's OptionsBundle; `a(options)` is `OptionsBundle.from`, `f(option)`
// retrieveOption.
class Z_2(@JvmField val bundle: OptionsBundle) : Config by bundle {
    fun <T> f(option: Config.Option<T>): T? = bundle.retrieveOption(option)

    companion object {
        @JvmStatic
        fun a(options: X_2): Z_2 = Z_2(OptionsBundle.from(options.bundle))
    }
}

// `androidx.camera.core.impl.g_2.f`: CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED (app.concurrent.AppUtils).
object g_2 {
    @JvmField
    val f: android.util.Range<Int> = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
}
