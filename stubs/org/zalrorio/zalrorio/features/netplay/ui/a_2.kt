// Stand-in (stubs/): the indexed item function that a lazy list's key lambda hands an index and its item to
// (app.pelrira.DispatchLambda's kind 18).
package org.zalrorio.zalrorio.features.netplay.ui

typealias a_2 = (Int, Any?) -> Any?
