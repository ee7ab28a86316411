// p0.e0_2: the text drag observer that the tree's selection gestures drive (gamepad.AppUtils,
// app.lambda.SnapshotCollector); the tree doesn't name it (stubs/README.md). b starts at a position
// with an adjustment, e drags to a position, c ends, onCancel cancels. Positions are packed offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package p0

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface e0_2 {
    fun b(position: Long, adjustment: SelectionAdjustment)

    fun e(position: Long)

    fun c()

    fun onCancel()
}
