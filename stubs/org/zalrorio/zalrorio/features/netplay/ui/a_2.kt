// Stand-in (stubs/): the indexed item function that a lazy list's key lambda hands an index and its item to
// (app.pelrira.DispatchLambda's kind 18).
package org.zalrorio.zalrorio.features.netplay.ui

typealias a_2 = (Int, Any?) -> Any?

/**
 * The change that the touch pad's differ makes of a direction's new offset (kinds 21, d-pad, and 22, stick):
 * its id and packed offset, as the retro view's motion events take them.
 */
fun a_2(kind: Int): a_2 = { id, offset -> id to (offset as androidx.compose.ui.geometry.Offset).packedValue }
