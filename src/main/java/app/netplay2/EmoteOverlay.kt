package app.netplay2

/** An emote shown over the game, as the panel's overlay timer names it. */
typealias EmoteOverlay = EmoteEvent
