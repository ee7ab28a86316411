package app.threads

import com.applovin.shadow.okhttp3.internal.Util
import java.util.concurrent.ThreadFactory

/**
 * Con `variant` 0 delega la creación del hilo en OkHttp; con cualquier otro valor
 * crea el hilo directamente con el nombre y el modo daemon indicados.
 */
class NamedThreadFactory(
    private val name: String,
    private val daemon: Boolean,
    private val variant: Int,
) : ThreadFactory {
    /**
     * With variant 0 the thread comes from Util.b; any other value builds it here instead.
     */
    override fun newThread(r: Runnable): Thread {
        return when (variant) {
            0 -> Util.b(name, daemon, r)
            else -> Thread(r, name).apply {
                // Set before the thread starts; daemon threads do not keep the JVM running.
                isDaemon = daemon
            }
        }
    }
}
