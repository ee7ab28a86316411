// appcontext.Preconditions.applicationContext: the Flutter Firebase plugins' context holder
// (stubs/README.md), set by the plugin that first has the application.
package appcontext

object Preconditions {
    @JvmStatic
    lateinit var applicationContext: android.content.Context
}
