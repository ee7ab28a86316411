package me.magnum.melonds.ui.cheats

/**
 * The DS cheat browser's routes, as their serial names show them (CheatsNavigation.GameList,
 * CheatsNavigation.EnabledCheats: app.cheats2's route objects, each with its own serializer). The tree
 * shows no member of the base, so it has none.
 */
abstract class CheatsNavigation
