// Stand-in for the AdMob SDK's flag store (no ads run here): every flag reads its default, as
// flags.FlagRegistry.
package app.adconfig;

import com.google.android.gms.internal.ads.B9_2;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    public final Flags settings = flags;

    public static final class Flags {
        public Object get(B9_2 flag) {
            return flag.defaultValue;
        }
    }
}
