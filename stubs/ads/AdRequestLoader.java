// Stand-in for the AdMob SDK's banner request loader (AdMob can't run here, stubs/README.md): a load gives a
// request whose future fails with no fill.
package ads;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class AdRequestLoader {
    public Object config;

    public Load load(Object config, Object request, String format, Object size, Object listener, Bundle extras) {
        return new Load();
    }

    public static final class Load {
        public final Pending W = new Pending();
    }

    public static final class Pending {
        public ListenableFuture zzb() {
            return Futures.immediateFailedFuture(new IllegalStateException("No ad config: ads can't be loaded here"));
        }
    }
}
