package org.zalrorio.zalrorio.features.skylanders.ui

/** A row of the portal's Skylander slots, written from DispatchingClickListener kind 0: the portal slot it stands for. */
class SkylanderSlot(val portalSlot: Int)
