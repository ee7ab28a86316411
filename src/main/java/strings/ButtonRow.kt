package strings

import app.di2.ProviderFactory
import app.di2.ServiceProvider

/**
 * Builds the component's scoped bindings: the binding with this id, created once on the first
 * get() and shared after that; concat joins the parts of a text.
 */
object ButtonRow {
    @JvmStatic
    fun <T> provider(component: ServiceProvider, id: Int): hd.d_2<T> = hd.a_2.b(ProviderFactory<T>(component, id))

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
