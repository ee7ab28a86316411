// h1.d_2 (app.dispatch6.LambdaDispatch kind 5): Compose UI's CacheDrawScope.
package h1

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
