// Stand-in for the AdMob SDK's flag store (no ads run here): every flag reads its default.
package flags;

import com.google.android.gms.internal.ads.B9_2;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Store store = new Store();

    public static final class Store {
        public Object a(B9_2 flag) {
            return flag.defaultValue;
        }
    }
}
