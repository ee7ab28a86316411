package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/**
 * The first value of a state that a screen keeps across recreation; [kind] selects it: 14 an
 * overlay's id, 15 whether it is open (closed at first).
 */
class StateFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> UUID.randomUUID()
        else -> mutableStateOf(false)
    }
}
