package app.screen

/** An event of a screen; HoldRunnable kind 20 keeps those that are actions (events.ScreenEventAction). */
interface ScreenEvent
