// state.StatePreconditions.throwIllegalState: a broken precondition of a library's state
// (stubs/README.md).
package state

object StatePreconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
