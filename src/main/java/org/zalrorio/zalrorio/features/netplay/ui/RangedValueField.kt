@file:JvmName("RangedValueField")

package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import input.EditValue

/**
 * Written from its caller only (README, "Written from their callers only"): a ranged number field's edit
 * (app.dispatch11.DispatchLambda kind 1). The field's state takes the edited value, and [onValueChange] gets its
 * number when the text is one that lies in [range].
 */
fun onRangedValueChange(state: MutableState<Any?>, range: IntRange, onValueChange: (Any?) -> Any?, value: EditValue): Any {
    state.value = value
    val number = value.text.text.toIntOrNull()
    if (number != null && number in range) {
        onValueChange(number)
    }
    return Unit
}
