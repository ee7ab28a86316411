package app.events

import input.KeyInput

/** A key of the touch pad, as ActionEventLambda hands it to the touch controls' controller. */
class InputEvent2(@JvmField val input: KeyInput)
