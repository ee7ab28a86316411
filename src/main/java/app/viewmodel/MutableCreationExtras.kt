package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtras() {

    /**
     * The entries are copied, so puts here leave initialExtras unchanged.
     */
    init {
        map.putAll(initialExtras.map)
    }

    constructor() : this(CreationExtras.Empty)

    override fun <T> get(key: Key<T>): T? {
        return (map as Map<Key<T>, T?>)[key]
    }
}
