package app.ui.composables

/** The touch controls' layout settings under the name ComposableDispatcher takes them by (its third argument). */
typealias Settings = Alignment
