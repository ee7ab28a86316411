// R0.K_2 stands for Compose runtime's error context of an operation (internal there), as the game
// screen's SwitchLambda kind 12 asks it: the stack trace of the context around a group offset (d) and
// what the context adds to a trace (g). Implemented by whoever applies the changes. stubs/README.md.
package R0

interface K_2 {
    fun d(groupOffset: Int?): List<*>

    fun g(): Any?
}
