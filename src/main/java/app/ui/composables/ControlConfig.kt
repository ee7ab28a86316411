package app.ui.composables

/**
 * The touch controls' layout settings under the name app.ui.preview.DiffLayoutSlots takes them by
 * (app.compat.AppUtils and gamepad.AppUtils hand it an Alignment; it reads their scale).
 */
typealias ControlConfig = Alignment
