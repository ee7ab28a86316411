package app.util

/**
 * The touch pad's state as app.game's screen reads it (GameScreen, GameViewContent, GameScreenContent;
 * written from them alone, as nothing in the tree creates it): whether the pad is enabled (compact mode
 * lays the screen out without it otherwise) and whether it is ready (compact mode then leaves out the
 * side spacers).
 */
class InputEvent2(@JvmField val enabled: Boolean, @JvmField val ready: Boolean)
