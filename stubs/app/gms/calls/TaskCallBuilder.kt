// Stands for Play services' TaskApiCall.builder() (stubs/README.md): the call and its method key.
package app.gms.calls

class TaskCallBuilder private constructor() {
    @JvmField var call: Any? = null
    @JvmField var methodKey = 0

    fun build(): TaskCallBuilder {
        requireNotNull(call) { "execute parameter required" }
        return this
    }

    companion object {
        @JvmStatic
        fun create() = TaskCallBuilder()
    }
}
