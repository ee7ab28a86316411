package app.emu.ui

/**
 * An entry that ActivityEventPoster queues on the game activity's pendingActions, and the action
 * that a kind-15 TaggedTask runs: running it gives its flag.
 */
class PendingAction(@JvmField val value: Boolean) {
    operator fun invoke(): Boolean = value
}
