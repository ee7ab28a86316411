package app.emulator

import kotlin.coroutines.CoroutineContext

/**
 * Written from its caller only (README, "Written from their callers only"): the coroutine context
 * that app.zenredor.OverscrollConnection hands its fling (app.zenredor.CheatEntry) to run in, as the
 * connection's field names it. Nothing in the tree creates one.
 */
interface AppComponent : CoroutineContext
