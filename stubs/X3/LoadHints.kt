// X3.D_2, X3.w_2, X3.M0_2 (app.compose.wrappers.ComposeBlock kind 5): Paging's load type, the hint flow of
// one load direction and the viewport hint that a hint handler forces into it. Paging's internals, which no
// served package here holds: the load types, and holders the tree calls no member of (stubs/README.md).
package X3

enum class D_2 { REFRESH, PREPEND, APPEND }

class w_2

class M0_2
