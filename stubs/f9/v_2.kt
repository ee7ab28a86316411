// Stand-in: f9.v_2 stands for Play Core's split-install listener registry; c(state) hands a session's
// state to each listener (app.dispatch2.DeferredAction's kind 1). stubs/README.md.
package f9

fun interface v_2 {
    fun c(state: c_2)
}
