/*
 * Stateless navigation destination with one shared instance, serialized through a serializer that
 * is created lazily on first use.
 */
package app.cheats2;

import kotlin.LazyKt;

import me.magnum.melonds.ui.cheats.CheatsNavigation;

import kotlinx.serialization.KSerializer;

import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class EnabledCheats extends CheatsNavigation {
    public static final EnabledCheats INSTANCE = new EnabledCheats();
    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only one result is
     * kept and returned afterwards.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NetplayDefaultsSupplier(9));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any EnabledCheats equals any other, which matches the constant hash code.
            return (obj instanceof EnabledCheats) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1715317492;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EnabledCheats";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
