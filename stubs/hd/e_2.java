// Name that stands for Dagger's dagger.internal.SingleCheck: its member hands on to it (stubs/README.md).
package hd;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class e_2 {
    private e_2() {
    }

    /** SingleCheck.provider */
    public static <T> d_2<T> a(Provider<T> provider) {
        Provider<T> checked = SingleCheck.provider(provider);
        return checked::get;
    }
}
