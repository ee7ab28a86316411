// Stand-in for the AdMob SDK's flag store (no ads run here, stubs/README.md): every flag reads its
// default.
package adflags

import com.google.android.gms.internal.ads.B9_2

class FlagRegistry {
    class Flags {
        fun read(flag: B9_2): Any? = flag.defaultValue
    }

    @JvmField val flags = Flags()

    companion object {
        @JvmField val instance = FlagRegistry()
    }
}
