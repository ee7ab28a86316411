// B5.GameTextButtonLabel.y: the label of the game screen's text button that ComposeContentLambda's kind 3 draws. Written from
// that one caller; the tree shows nothing of the label, so it is empty.
package B5

object GameTextButtonLabel {
    @JvmField
    val y: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}
