// app.widgets.{Widget, GuideItem, Anchor} stand for ConstraintLayout core's ConstraintWidget, Guideline and
// ConstraintAnchor.Type, as app.pelrira.DispatchLambda kind 8 reads a solved measurer's widgets; the members under its
// names hand on to the widget's own (stubs/README.md).
package app.widgets

import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline

typealias Widget = ConstraintWidget
typealias GuideItem = Guideline
typealias Anchor = ConstraintAnchor.Type

/** The measurable (or other object) the widget stands for */
val Widget.companion: Any? get() = companionWidget
val Widget.measuredWidth: Int get() = width
val Widget.measuredHeight: Int get() = height

fun Widget.left(): Int = getLeft()

fun Widget.top(): Int = getTop()

fun Widget.width(): Int = getWidth()

fun Widget.height(): Int = getHeight()

fun Widget.anchor(type: Anchor): ConstraintAnchor? = getAnchor(type)
