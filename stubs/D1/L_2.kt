// D1.L_2: a Compose UI node holder whose two flags app.compose.wrappers.FlagSetter's kinds 0 and 1 turn
// on; the tree names nothing else of it, so which library class it is can't be told: it holds the two
// flags (stubs/README.md).
package D1

class L_2 {
    @JvmField
    var F: Boolean = false

    @JvmField
    var h: Boolean = false
}
