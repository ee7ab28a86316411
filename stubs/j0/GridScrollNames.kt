// j0.p_2 (app.dispatch6.LambdaDispatch kind 27): Compose foundation's LazyGridMeasureResult (internal to
// Kotlin callers: as its LazyGridLayoutInfo); the grid state's scroll members are in
// stubs/app/dispatch6/LambdaDispatchNames.kt.
package j0

typealias p_2 = androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
