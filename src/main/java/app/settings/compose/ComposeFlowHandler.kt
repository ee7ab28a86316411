package app.settings.compose

import kotlin.coroutines.Continuation

/** The tilt flow's closing step (LibraryScanLambda's kind 3, [kind] 3, handed to Tf.x_2): what it is built with. */
class ComposeFlowHandler(@JvmField val owner: Any?, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int)
