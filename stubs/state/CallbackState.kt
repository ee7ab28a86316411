// Stand-in for Play services' lifecycle fragment state, which a late callback is replayed up to:
// the stage reached (1 created … 5 destroyed) and the saved state.
package state

class CallbackState {
    @JvmField var stage = 0
    @JvmField var savedState: Any? = null
}
