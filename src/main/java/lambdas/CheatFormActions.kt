package lambdas

import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm

/** The DS cheat form's submit actions (app.dispatch11.DispatchLambda kind 8): add a new cheat, edit one. */
typealias CheatAddAction = (CheatSubmissionForm) -> Unit
typealias CheatEditAction = (Cheat, CheatSubmissionForm) -> Unit
