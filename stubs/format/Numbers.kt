// format.Numbers.display stands for the number formatting the tree's labels use: a Float with at most one
// decimal, none when it is whole (stubs/README.md).
package format

object Numbers {
    @JvmStatic
    fun display(value: Float): String =
        if (value == Math.round(value).toFloat()) Math.round(value).toString() else String.format("%.1f", value)
}
