// Stand-in for a library's holder of a context (stubs/README.md).
package hooks

class ContextHolder(@JvmField val context: android.content.Context)
