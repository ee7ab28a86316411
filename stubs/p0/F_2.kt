// p0.F_2 stands for Compose foundation's text selection Handle (internal there): Cursor,
// SelectionStart, SelectionEnd (SwitchLambda's kind 1). stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p0

typealias F_2 = androidx.compose.foundation.text.Handle
