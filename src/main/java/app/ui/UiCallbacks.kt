package app.ui

/** The actions a preview grid hands its items (app.cheat.CheatScreenLambda kind 4); the tree calls no member of them. */
interface UiCallbacks
