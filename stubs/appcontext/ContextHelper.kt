// appcontext.ContextHelper: a library helper holding the context it was made with (stubs/README.md).
package appcontext

class ContextHelper(@JvmField val context: android.content.Context)
