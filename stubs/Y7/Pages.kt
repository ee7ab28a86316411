// Y7.k_2(kind, target): R8-merged lambdas; kind 24 (app.pelrira.ComposableLambda kind 6)
// the pager's current page (stubs/README.md).
package Y7

fun k_2(kind: Int, target: Any?): () -> Any? = { (target as androidx.compose.foundation.pager.PagerState).currentPage }
