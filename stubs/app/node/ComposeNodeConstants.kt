// Name of Compose UI's ComposeUiNode.Companion as AppUtils' hand-written composables read it
// (D1.h_2 holds the same values), stubs/README.md.
package app.node

object ComposeNodeConstants {
    @JvmField val factory = D1.h_2.b
    @JvmField val setPolicy = D1.h_2.f
    @JvmField val setLocals = D1.h_2.e
    @JvmField val setKeyHash = D1.h_2.g
    @JvmField val setModifier = D1.h_2.d
    @JvmField val applyInit = D1.h_2.h
}
