// Stand-in for the AdMob SDK's flag store (no ads run here): every flag reads its default, as
// flags.FlagRegistry.
package app.config;

import com.google.android.gms.internal.ads.B9_2;

public final class ConfigHolder {
    public static final ConfigHolder flags = new ConfigHolder();

    public final Store store = new Store();

    public static final class Store {
        public Object get(B9_2 flag) {
            return flag.defaultValue;
        }
    }
}
