package app.romlist.flow

import layout.ButtonRowHelper
import kotlin.coroutines.Continuation

/** Joins ButtonRowHelper's extraState with its three combined states: the pair of their latest values. */
class RomFlowCombiner(
    val layoutConfig: ButtonRowHelper,
    val continuation: Continuation<*>?,
    val arity: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(extra: Any?, combined: Any?): Any? = Pair(extra, combined)
}
