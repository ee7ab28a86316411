// Stand-in: a library value holder that the tree doesn't name (SegmentValidator's kind 24 wraps its value anew).
package ub

class J_2(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun a(value: Any?): J_2 = J_2(value)
    }
}
