// Names of package a1 that stand for Compose's saveable state (androidx.compose.runtime.saveable):
// the registry, and the state holder (its implementation is private there; the tree casts to it only
// to call the holder's provider). stubs/README.md lists each one.
package a1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias c_2 = SaveableStateHolder
typealias e_2 = SaveableStateRegistry
