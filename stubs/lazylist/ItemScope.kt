// lazylist.ItemScope stands for foundation's LazyItemScope (app.ui2.ListItemLambda; stubs/README.md).
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
