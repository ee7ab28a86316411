// X4.b_2 stands for WorkManager's ConstraintsState.ConstraintsNotMet (app.emulator.flow.EmitSwitch's kind
// 23; stubs/README.md).
package X4

import androidx.work.impl.constraints.ConstraintsState

typealias b_2 = ConstraintsState.ConstraintsNotMet
