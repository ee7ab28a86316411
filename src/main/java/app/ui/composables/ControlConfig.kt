package app.ui.composables

/**
 * The touch controls' layout settings under the name app.ui.preview.DiffLayoutSlots takes them by
 * (Fc.c_2, which stands for it, hands it an Alignment; it reads their scale).
 */
typealias ControlConfig = Alignment
