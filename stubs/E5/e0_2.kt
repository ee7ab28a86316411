// E5.e0_2: a node whose stored size (E_3 the width, F the height) an onSizeChanged callback updates,
// running y() when it changes (CallbackDispatcher2's kind 9), and whose pointer input ends with c()
// (app.lambda.PointerInputDispatcher's kind 3). The tree names it only there, so what it stands for
// isn't known: it holds the called members alone (stubs/README.md).
package E5

interface e0_2 {
    var E_3: Float
    var F: Float

    fun y()

    fun c()
}
