package screen

/**
 * The touch-controls layout's placement (app.ui.composables.Alignment, which implements it) under the
 * name app.ui.preview.ScreenContent hands the base layouts it by.
 */
interface ScreenItem
