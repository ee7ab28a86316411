// B0.z0_2 builds Material's navigation drawer state (androidx.compose.material 1.7) from an initial
// value and the confirmStateChange callback (SwitchLambda's kind 2; DispatchFunction1's kind 4 is the
// default `{ true }`). stubs/README.md lists it.
package B0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/** DrawerState(initialValue, confirmStateChange), the callback as the tree holds it (a Function1 over Any?) */
fun z0_2(initialValue: DrawerValue, confirmStateChange: (Any?) -> Any?): DrawerState =
    DrawerState(initialValue) { confirmStateChange(it) as Boolean }
