// ConstraintLayout core's ConstraintWidget as app.pelrira.DispatchLambda kind 8 reads a solved measurer's widgets: the
// members under its names hand on to the widget's own (stubs/README.md).
package app.widgets

import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget

/** The measurable (or other object) the widget stands for */
val ConstraintWidget.companion: Any? get() = companionWidget
val ConstraintWidget.measuredWidth: Int get() = width
val ConstraintWidget.measuredHeight: Int get() = height

fun ConstraintWidget.left(): Int = getLeft()

fun ConstraintWidget.top(): Int = getTop()

fun ConstraintWidget.width(): Int = getWidth()

fun ConstraintWidget.height(): Int = getHeight()

fun ConstraintWidget.anchor(type: ConstraintAnchor.Type): ConstraintAnchor? = getAnchor(type)
