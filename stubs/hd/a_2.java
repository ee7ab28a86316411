// Name that stands for Dagger's dagger.internal.DoubleCheck: each member hands on to it (stubs/README.md).
package hd;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider */
    public static <T> d_2<T> b(Provider<T> provider) {
        Provider<T> checked = DoubleCheck.provider(provider);
        return checked::get;
    }

    /** DoubleCheck.lazy */
    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
