/*
 * Keeps a writable set of creation extras. Entries from the given extras are copied into the
 * inherited map at construction, and get reads that map. The no-argument form starts from the
 * empty extras.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtrasBase() {

    init {
        map.putAll(entriesOf(initialExtras))
    }

    constructor() : this(CreationExtras.Empty)

    override fun <T> get(key: Key<T>): T? {
        return (map as Map<Key<T>, T?>)[key]
    }
}
