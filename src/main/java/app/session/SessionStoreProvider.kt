/*
 * Builds one of two session objects for a dependency injection graph, chosen by which constructor
 * was used. Kind 0 returns a SessionStore built from a coroutine context, a repository and
 * settings. Kind 1 returns a data store from StoreFactory, built from a serializer, a scope on a
 * given coroutine context and an init action. Both paths resolve their inputs only when get is
 * called.
 */
package app.session

import android.content.Context
import androidx.appcompat.app.K_2
import androidx.datastore.core.Serializer
import app.emu.ui.StorageInitAction
import app.session.data.InstanceFactory
import app.session.data.SerializerAction
import app.session.data.SessionRepository
import app.session.data.StoreFactory
import app.settings.SessionSettings
import coroutines.CoroutineBuilders
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class SessionStoreProvider : Factory<Any> {
    /**
     * Set only by the constructors to 0 or 1, and get handles any value other than 0 as the store
     * path.
     */
    val kind: Int
    val applicationContext: InstanceFactory
    val serializerProvider: Provider<Any>
    val dispatcherProvider: Provider<Any>

    constructor(applicationContext: InstanceFactory, serializerProvider: Provider<Any>, dispatcherProvider: Provider<Any>) {
        kind = 0
        this.applicationContext = applicationContext
        this.serializerProvider = serializerProvider
        this.dispatcherProvider = dispatcherProvider
    }

    /**
     * The second argument has to be an InstanceFactory, because get casts dispatcherProvider back
     * to one to read its instance as the coroutine context.
     */
    constructor(applicationContext: InstanceFactory, dispatcherProvider: InstanceFactory, serializerProvider: Provider<Any>) {
        kind = 1
        this.applicationContext = applicationContext
        this.dispatcherProvider = dispatcherProvider
        this.serializerProvider = serializerProvider
    }

    override fun get(): Any {
        when (this.kind) {
            0 -> {
                // The casts do not match the field names: on this path the application-context
                // factory supplies a CoroutineContext and the serializer provider supplies a
                // SessionRepository.
                val context = this.applicationContext.instance as CoroutineContext
                val serializer = this.serializerProvider.get() as SessionRepository
                val dispatcher = this.dispatcherProvider.get() as SessionSettings
                return SessionStore(context, serializer, dispatcher)
            }
            else -> {
                val appContext = this.applicationContext.instance as Context
                val blockingDispatcher = (this.dispatcherProvider as InstanceFactory).instance as CoroutineContext
                val sessionDataSerializer = this.serializerProvider.get() as Serializer<Any?>
                return StoreFactory.create(sessionDataSerializer,
                    K_2(15,
                        SerializerAction(0, sessionDataSerializer)
                    ),
                    CoroutineBuilders.createScope(blockingDispatcher),
                    StorageInitAction(appContext, 5)
                )
            }
        }
    }
}
