package app.screen.events

import app.screen.ScreenEvent

/** A screen event that is an action. */
interface ScreenEventAction : ScreenEvent
