package app.layouts

import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

/*
 * The game screen's constraint sets (app.game.GameScreen), over the ids its content places: the game view area
 * ("gameView") and the game container on it, the pads' containers and the pads (app.game.GameScreenContent).
 */

/** Portrait: the game on top, the pads' container below it, a pad in each of its lower corners. */
val regularLayout: ConstraintSetScope.() -> Unit = {
    val gameView = createRefFor("gameView")
    val gameContainer = createRefFor("gameContainer")
    val bottomContainer = createRefFor("bottomContainer")
    val leftPad = createRefFor("leftPad")
    val rightPad = createRefFor("rightPad")
    constrain(gameView) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        height = Dimension.ratio("4:3")
    }
    constrain(gameContainer) { linkTo(gameView.start, gameView.top, gameView.end, gameView.bottom); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints }
    constrain(bottomContainer) {
        linkTo(parent.start, gameView.bottom, parent.end, parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
    constrain(leftPad) { start.linkTo(parent.start); bottom.linkTo(parent.bottom) }
    constrain(rightPad) { end.linkTo(parent.end); bottom.linkTo(parent.bottom) }
}

/** Landscape with the pads: the pads' containers at the sides, the game between them, a pad in each lower corner. */
val compactLayout: ConstraintSetScope.() -> Unit = {
    val gameView = createRefFor("gameView")
    val gameContainer = createRefFor("gameContainer")
    val leftContainer = createRefFor("leftContainer")
    val rightContainer = createRefFor("rightContainer")
    val leftPad = createRefFor("leftPad")
    val rightPad = createRefFor("rightPad")
    constrain(leftContainer) { start.linkTo(parent.start); top.linkTo(parent.top); bottom.linkTo(parent.bottom); width = Dimension.percent(0.2f); height = Dimension.fillToConstraints }
    constrain(rightContainer) { end.linkTo(parent.end); top.linkTo(parent.top); bottom.linkTo(parent.bottom); width = Dimension.percent(0.2f); height = Dimension.fillToConstraints }
    constrain(gameView) {
        linkTo(leftContainer.end, parent.top, rightContainer.start, parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
    constrain(gameContainer) { linkTo(gameView.start, gameView.top, gameView.end, gameView.bottom); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints }
    constrain(leftPad) { start.linkTo(parent.start); bottom.linkTo(parent.bottom) }
    constrain(rightPad) { end.linkTo(parent.end); bottom.linkTo(parent.bottom) }
}

/** Landscape with the pads off: the game over the whole screen. */
val compactDisabledLayout: ConstraintSetScope.() -> Unit = {
    val gameView = createRefFor("gameView")
    val gameContainer = createRefFor("gameContainer")
    constrain(gameView) { linkTo(parent.start, parent.top, parent.end, parent.bottom); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints }
    constrain(gameContainer) { linkTo(gameView.start, gameView.top, gameView.end, gameView.bottom); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints }
}
