package app.cheats2;

import android.support.v4.media.session.LazyFactory;

import app.helpers.AppUtils;

import kotlinx.serialization.KSerializer;

import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier;

import runtime.InitMode;
import runtime.LazyValue;

import serialmarkers.SerializableClass;

/**
 * Singleton: equals holds for any EnabledCheats, and the hash code is constant, so equal objects
 * always hash alike.
 */
@SerializableClass
public final class EnabledCheats extends AppUtils {
    public static final EnabledCheats INSTANCE = new EnabledCheats();
    public static final Object cachedSerializer = LazyFactory.createLazy(InitMode.PUBLICATION, new NetplayDefaultsSupplier(9));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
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

    /**
     * Every call returns the value held by the shared cachedSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) cachedSerializer).getValue();
    }
}
