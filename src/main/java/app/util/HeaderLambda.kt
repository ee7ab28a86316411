package app.util

/** A touch pad as app.game's screen hands it on (GameScreen, GameViewContent): the composable slot GameScreenContent renders. */
typealias HeaderLambda = lambda.ComposableSlot
