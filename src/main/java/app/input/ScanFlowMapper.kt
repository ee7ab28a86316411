package app.input

import kotlin.coroutines.Continuation

/** The library scan's mapping step (LibraryScanLambda's last kind hands it to Tf.x_2): what it is built with. */
class ScanFlowMapper(@JvmField val input: InputType, @JvmField val games: List<*>?, @JvmField val continuation: Continuation<*>?)
