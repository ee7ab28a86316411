// R6.r_2 stands for the AdMob SDK's client singleton as flag reads reach it (stubs/README.md):
// e.c.a(flag) reads a flag, here its default.
package R6

import com.google.android.gms.internal.ads.B9_2

class FlagReader {
    fun a(flag: B9_2): Any? = flag.defaultValue
}

class FlagClient {
    @JvmField val c = FlagReader()
}

object r_2 {
    @JvmField val e = FlagClient()
}
