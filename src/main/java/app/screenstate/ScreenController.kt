package app.screenstate

/** A screen's controller as app.screens.ScreenComposables.ContentScreen is handed it; the screen reads nothing of it. */
interface ScreenController
