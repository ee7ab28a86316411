// Firebase Sessions' names as app.session.SessionStoreProvider builds them (Firebase can't run here,
// stubs/README.md): Dagger's instance factory (its instance readable), the sessions' repository (nothing of it is read), the corruption handler's new data (the
// serializer's default) and DataStoreFactory.create with that handler, a scope and the data file.
package app.session.data

import androidx.appcompat.app.K_2
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope

class InstanceFactory(@JvmField val instance: Any) : dagger.internal.Factory<Any> {
    override fun get(): Any = instance
}

class SessionRepository

class SerializerAction(private val kind: Int, private val serializer: Serializer<Any?>) : (CorruptionException) -> Any? {
    override fun invoke(exception: CorruptionException): Any? = serializer.defaultValue
}

object StoreFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(serializer: Serializer<Any?>, corruptionHandler: K_2, scope: CoroutineScope, produceFile: () -> Any): DataStore<Any?> =
        DataStoreFactory.create(
            serializer,
            ReplaceFileCorruptionHandler(corruptionHandler.b as (CorruptionException) -> Any?),
            emptyList(),
            scope,
        ) { produceFile() as File }
}
