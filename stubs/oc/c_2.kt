// oc.c_2: the game whose cheats the cheat page shows (ScreenContent kind 0's client, CheatScreenLambda kind 0's
// callback, which CheatHelper.importCheatFile takes as its game): the tree's app.cheats.CheatLoader (stubs/README.md).
package oc

typealias c_2 = app.cheats.CheatLoader
