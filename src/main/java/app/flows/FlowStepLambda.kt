package app.flows

import app.input.InputType
import kotlin.coroutines.Continuation

/** A step of the library scan's flow (LibraryScanLambda's last kind, [kind] 6, handed to Tf.x_2): what it is built with. */
class FlowStepLambda(@JvmField val kind: Int, @JvmField val input: InputType, @JvmField val games: List<*>?, @JvmField val continuation: Continuation<*>?)
