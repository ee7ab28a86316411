package app.viewmodel2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine context, handed to the work that runs as long as the view model. */
class CoroutineContextHolder(override val coroutineContext: CoroutineContext) : CoroutineScope
