// Name that stands for Dagger's DoubleCheck.lazy (stubs/README.md).
package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class LazyProviders {
    private LazyProviders() {
    }

    /** DoubleCheck.lazy */
    public static <T> Lazy<T> lazyOf(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
