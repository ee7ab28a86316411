package app.emu.ui

/**
 * The game screen's one-argument actions under the name its composed screens build them by: kind 3
 * applies a cheat file, 4 opens a route, 5 sets the orientation, 6 and 7 the pad editor's snap and
 * grid, 8 selects a cheat, 9 takes the key capture callback, 10 to 12 host, join and confirm a join.
 */
typealias ComposableLambdaCaller = ActivityActionHandler
