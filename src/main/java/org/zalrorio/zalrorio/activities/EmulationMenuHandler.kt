package org.zalrorio.zalrorio.activities

/**
 * Written from its callers: what a popup menu of the game screen hands its picked item to
 * (app.dispatch8.TaggedDispatcher's onItemSelected), the screen it belongs to.
 */
class EmulationMenuHandler(@JvmField val activity: EmulationActivity)
