// settings.createState stands for androidx.compose.runtime's mutableStateOf (runtime 1.7.6), with
// the structural policy. stubs/README.md lists it.
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
