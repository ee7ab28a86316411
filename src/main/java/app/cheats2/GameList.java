package app.cheats2;

import android.support.v4.media.session.LazyFactory;

import app.helpers.AppUtils;

import kotlinx.serialization.KSerializer;

import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier;

import runtime.InitMode;
import runtime.LazyValue;

import serialmarkers.SerializableClass;

/**
 * Singleton: equals holds for any GameList, and the hash code is constant, so equal objects always
 * hash alike.
 */
@SerializableClass
public final class GameList extends AppUtils {
    public static final GameList INSTANCE = new GameList();
    public static final Object cachedSerializer = LazyFactory.createLazy(InitMode.PUBLICATION, new NetplayDefaultsSupplier(10));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GameList) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1298041755;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GameList";
    }

    /**
     * Every call returns the value held by the shared cachedSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) cachedSerializer).getValue();
    }
}
