package netplaystate

import app.controls.InputListener

/*
 * Written from their one caller, app/sync/NetplayUi.kt's RoomScreen, which reads the game's load state
 * (app.controls' LoadingState, LoadedState); the tree shows nothing more of them.
 */

/** The state before the first load state arrives: RoomScreen shows its spinner. */
object IdleState : InputListener

/** A failed load: RoomScreen shows the screen and the netplay panel, as for a loaded game. */
class ErrorState : InputListener
