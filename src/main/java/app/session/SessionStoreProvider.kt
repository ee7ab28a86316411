package app.session

import android.content.Context
import androidx.appcompat.app.K_2
import app.coroutines.CoroutineBuilders
import app.di.DependencyProvider
import app.di.ProviderFactory
import app.emu.ui.StorageInitAction
import app.session.data.InstanceFactory
import app.session.data.SerializerAction
import app.session.data.SessionDataSerializer
import app.session.data.SessionRepository
import app.session.data.StoreFactory
import app.settings.SessionSettings
import kotlin.coroutines.CoroutineContext

class SessionStoreProvider : ProviderFactory {
    val kind: Int
    val applicationContext: InstanceFactory
    val serializerProvider: DependencyProvider
    val dispatcherProvider: DependencyProvider

    constructor(applicationContext: InstanceFactory, serializerProvider: DependencyProvider, dispatcherProvider: DependencyProvider) {
        kind = 0
        this.applicationContext = applicationContext
        this.serializerProvider = serializerProvider
        this.dispatcherProvider = dispatcherProvider
    }

    constructor(applicationContext: InstanceFactory, dispatcherProvider: InstanceFactory, serializerProvider: DependencyProvider) {
        kind = 1
        this.applicationContext = applicationContext
        this.dispatcherProvider = dispatcherProvider
        this.serializerProvider = serializerProvider
    }

    override fun get(): Any {
        when (this.kind) {
            0 -> {
                val context = this.applicationContext.instance as CoroutineContext
                val serializer = this.serializerProvider.get() as SessionRepository
                val dispatcher = this.dispatcherProvider.get() as SessionSettings
                return SessionStore(context, serializer, dispatcher)
            }
            else -> {
                val appContext = this.applicationContext.instance as Context
                val blockingDispatcher = (this.dispatcherProvider as InstanceFactory).instance as CoroutineContext
                val sessionDataSerializer = this.serializerProvider.get() as SessionDataSerializer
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
