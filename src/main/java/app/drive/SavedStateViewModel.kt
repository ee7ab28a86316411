/*
 * Wraps a SavedStateHandle in a ViewModel and exposes it as a field.
 */
package app.drive

import androidx.lifecycle.SavedStateHandle as k0_2
import androidx.lifecycle.ViewModel as x0_2

class SavedStateViewModel(@JvmField val handle: k0_2) : x0_2() {
}
