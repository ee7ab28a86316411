// K0.b_2.a, .b: the horizontal and vertical padding that ButtonBinding's kinds 27 and 28 take off their
// child's reported size; the tree shows no value but its comments' worked example, 8 dp (stubs/README.md).
package K0

object b_2 {
    @JvmField val a: Float = 8f

    @JvmField val b: Float = 8f
}
