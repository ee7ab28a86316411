package app.dispatch2

/*
 * Written from their one reader, SkinStyle (a skin's button top and button base), and
 * CallbackScheduler (its left-stick source's value); the tree names no shape and reads no member
 * of either, so they hold none.
 */

/** The shape of a skin's button top. */
enum class DomeShape

/** The shape of a skin's button base. */
enum class BaseShape

/** The left stick's value, as CallbackScheduler's stick source gives it. */
class IBXarray
