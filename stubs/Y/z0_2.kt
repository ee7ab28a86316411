// Y.z0_2: Compose animation's Transition as the tree reads it (stubs/README.md): AdRequestBuilderBase's bind
// kind takes it; a (its transition state, t() the current state) and d (the target state) are what
// FlowCollectorAdapter's kind 8 and ComposableLambda read.
package Y

import androidx.compose.runtime.MutableState

class z0_2 {
    fun interface TransitionState {
        fun t(): Any?
    }

    lateinit var a: TransitionState
    lateinit var d: MutableState<Any?>

    /** Read as a transition's step (app.pelrira.ComposableLambda kind 4), its value unused: the stand-in keeps no step */
    fun f(): Any? = null
}
