package app.cheats

/** A cheat row's state as app.ui.compose.ComposeLambda2 kind 3 hands it on; its caller reads no member of it. */
interface CheatStatus
