/*
 * Pairs a supplied Store with a mutable, initially empty HashMap that callers fill through the
 * public entries field.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import storage.Store;

public final class ResourceRegistry {

    public final HashMap entries = new HashMap();
    public final Store store;

    public ResourceRegistry(Context context, Store store) {
        this.store = store;
    }

}
