// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.lazy

typealias LazyListScopeLike = androidx.compose.foundation.lazy.LazyListScope
