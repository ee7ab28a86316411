package app.netplay

/** The session's side (host or guest), as the in-game panel asks it. */
typealias NetplayRole = NetplaySession2
