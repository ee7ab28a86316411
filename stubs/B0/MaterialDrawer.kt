// Names of package B0 that stand for Material's navigation drawer state (androidx.compose.material
// 1.7): the drawer's value and its state, built from an initial value and the confirmStateChange
// callback (SwitchLambda's kind 2; DispatchFunction1's kind 4 is the default `{ true }`).
// stubs/README.md lists each one.
package B0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

typealias A0_2 = DrawerValue
typealias z0_2 = DrawerState

/** DrawerState(initialValue, confirmStateChange), the callback as the tree holds it (a Function1 over Any?) */
fun z0_2(initialValue: DrawerValue, confirmStateChange: (Any?) -> Any?): DrawerState =
    DrawerState(initialValue) { confirmStateChange(it) as Boolean }
