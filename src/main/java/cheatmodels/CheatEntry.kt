package cheatmodels

/** A cheat of a .cht file, as the cheat list's collector names it. */
typealias CheatEntry = app.cheat.CheatEntry
