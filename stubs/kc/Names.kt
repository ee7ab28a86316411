// kc.j_2, kc.k_2, kc.h_2, kc.m, kc.i_2: the keys of five messages, one a navigation item, that
// FlowCollectorRef's kind 25 picks by index (m each); library holders the tree doesn't name
// (stubs/README.md).
package kc

object j_2 {
    @JvmField
    val m = "nav_item_0"
}

object k_2 {
    @JvmField
    val m = "nav_item_1"
}

object h_2 {
    @JvmField
    val m = "nav_item_2"
}

object m {
    @JvmField
    val m = "nav_item_3"
}

object i_2 {
    @JvmField
    val m = "nav_item_other"
}
