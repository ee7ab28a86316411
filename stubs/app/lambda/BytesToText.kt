// app.lambda.BytesToText stands for Compose foundation's SelectableInfo (internal there) as app.lambda's selection
// lambdas read it: the id and text layout of one selectable text, and the anchor at an offset of it (stubs/README.md).
package app.lambda

import androidx.compose.ui.text.TextLayoutResult

class BytesToText(@JvmField val selectableId: Long, @JvmField val layout: TextLayoutResult) {
    /** The selection anchor at [offset]: the text's direction there, the offset and this text's id */
    fun anchorAt(offset: Int): AnchorInfo = AnchorInfo(layout.getBidiRunDirection(offset), offset, selectableId)
}
