// Firebase datatransport's TransportContext (Firebase can't run here): a backend, a priority and
// extras, made with a builder.
package transport

import priorities.Priority

class TransportInfo(val backend: String?, val priority: Priority, val extras: ByteArray?) {
    class Builder {
        private var backend: String? = null
        var priority: Priority = Priority.DEFAULT
        var extras: ByteArray? = null

        fun setBackend(backend: String?): Builder {
            this.backend = backend
            return this
        }

        fun build(): TransportInfo = TransportInfo(backend, priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
