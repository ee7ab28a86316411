package app.dispatch2

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * A touch pad layout: which buttons it has and where they sit. Positions are in units of the
 * pad's size (the view's shorter side): x runs 0..1 over the left and right halves of the view, y
 * from the top. Each layout tunes the anchors and scales below, or places buttons of its own.
 */
abstract class SkinLayout {
    // The clusters' centres: the d-pad, the face buttons, the sticks and the C buttons.
    open val dpadAnchor = FloatPoint(0.25f, 0.62f)
    open val faceAnchor = FloatPoint(0.75f, 0.62f)
    open val leftAnchor = FloatPoint(0.2f, 0.62f)
    open val dpadCenter = FloatPoint(0.3f, 0.85f)
    open val cButtonAnchor = FloatPoint(0.8f, 0.3f)

    open fun dpadAnchorPoint(): FloatPoint = dpadAnchor
    open fun faceAnchorPoint(): FloatPoint = faceAnchor
    open fun leftAnchorPoint(): FloatPoint = leftAnchor
    open fun dpadCenterPoint(): FloatPoint = dpadCenter
    /** Where the right stick sits. */
    open fun faceAnchorPoint2(): FloatPoint = FloatPoint(faceAnchorPoint().x - 0.1f, dpadCenterPoint().y)

    val rightAnchor: FloatPoint get() = faceAnchorPoint()
    val leftSideAnchor: FloatPoint get() = dpadAnchorPoint()

    // Scales: the whole pad, its base circles, the face cluster. A layout whose `scale` is its face
    // buttons' inset (its buttonInset(), as AltPadLayout's) draws the whole pad at full size.
    open val scale = 1f
    open val faceScale = 1f
    open fun scaleValue() = if (scale == buttonInset()) 1f else scale
    open fun baseScaleValue() = scaleValue()

    /** The y of the shoulder row. */
    open val labelScale = 0.1f
    open fun labelScaleValue() = labelScale

    /** The y of the start and select row. */
    open val bottomRowY = 0.92f
    open fun bottomRowYValue() = bottomRowY
    val bottomRowOffset: Float get() = bottomRowYValue()
    val pillScale: Float get() = labelScaleValue()

    // Face buttons: their size, their distance from the face anchor and the ring around them.
    open val buttonRadius = 0.125f
    open fun buttonRadius() = buttonRadius * faceScale
    open val buttonSpacing = 0.14f
    val faceSpacing: Float get() = buttonSpacing * faceScale
    open val faceButtonSize = Anchor(0.44f, 0.44f)
    open fun buttonInset() = 0.1f
    fun scaledInset() = buttonInset() * scaleValue()

    // The small buttons.
    open fun startSelectSizeValue() = Anchor(0.14f, 0.07f)
    val startSelectBounds: Anchor get() = startSelectSizeValue()
    val menuSize = Anchor(0.12f, 0.07f)
    val pressRadius = Anchor(0.1f, 0.1f)
    val shoulderButtonSize = Anchor(0.12f, 0.07f)
    val centerX = 0.5f
    val menuButtonSize = 0.5f
    val shoulderX = 0.1f
    val triggerY = 0.22f
    val leftShoulderX = 0.15f
    val rightShoulderX = 0.85f
    val shoulderOffset = 0.07f

    open val hasAnalogSticks = false
    open fun hasAnalogSticks() = hasAnalogSticks
    open fun showsMenuButton() = true
    open fun isCompact() = false

    /** The skin art the pad's base is drawn from; null for none. */
    open val themeName: String? = "abxy_base"
    open fun backgroundName(): String? = themeName

    open val buttonOrder: List<Button2> = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT, Button2.SELECT, Button2.START,
        Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.FAST_FORWARD,
    )
    open fun layoutButtons(): List<Button2> = buttonOrder
    fun visibleButtons(): List<Button2> = layoutButtons()

    /** The face buttons on the ring, clockwise from the right: A, B, Y, X where the layout has them. */
    open fun faceButtons(): List<Button2> = listOf(Button2.A, Button2.B, Button2.Y, Button2.X).filter { it in layoutButtons() }
    fun buttons(): List<Button2> = faceButtons()

    /** The face ring's size; null when the face buttons stand apart. */
    fun faceRing(): Anchor? = if (faceButtons().size >= 2) faceButtonSize else null

    /** Whether the d-pad's buttons are one circle (true) or separate buttons. */
    val showLabels: Boolean get() = layoutButtons().any { it in Button2.DPAD }

    open fun buttonLabel(b: Button2): String = b.id.replaceFirstChar { it.uppercase() }
    open fun rawButtonLabel(b: Button2): String = b.id

    fun dpadSize() = Anchor(0.36f, 0.36f) * baseScaleValue()
    fun dpadPosition(): Vec = if (hasAnalogSticks()) dpadCenterPoint() else dpadAnchorPoint()
    fun abaseSize() = faceButtonSize * faceScale * baseScaleValue()
    fun abasePosition(): Vec = faceAnchorPoint()
    fun cgroupSpacing() = 0.07f * scaleValue()
    fun cgroupButtonSize() = 0.07f * scaleValue()

    fun stickSize(type: InputType): Anchor = (if (type == InputType.MAIN) Anchor(0.36f, 0.36f) else Anchor(0.3f, 0.3f)) * scaleValue()
    val mainKnobSize: Anchor get() = Anchor(0.16f, 0.16f) * scaleValue()
    val knobSize: Anchor get() = Anchor(0.13f, 0.13f) * scaleValue()
    fun mainStickPosition(): Vec = dpadAnchorPoint()
    fun leftStickPosition(): Vec = leftAnchorPoint()
    fun rightStickPosition(): Vec = faceAnchorPoint2()
    fun leftStickEnabled() = hasAnalogSticks()
    fun rightStickEnabled() = hasAnalogSticks()

    /** How far a stick's knob travels, in dp: the main stick's and the analog sticks'. */
    val fontScale = 40f
    val labelSize = 30f
    /** The pair rings between neighbouring face buttons: distance out and size. */
    val ringSpread = 0.7f
    val ringButtonScale = 0.35f

    /** Where [b] sits and how big it is, when the layout does not place it itself. */
    open fun buttonPlacement(b: Button2): Geometry {
        val dpad = dpadPosition()
        val step = dpadSize().width / 3
        val dpadButton = Anchor(step, step)
        val faces = faceButtons()
        return when (b) {
            Button2.UP -> Geometry(dpadButton, FloatPoint(dpad.x, dpad.y - step))
            Button2.DOWN -> Geometry(dpadButton, FloatPoint(dpad.x, dpad.y + step))
            Button2.LEFT -> Geometry(dpadButton, FloatPoint(dpad.x - step, dpad.y))
            Button2.RIGHT -> Geometry(dpadButton, FloatPoint(dpad.x + step, dpad.y))
            Button2.A, Button2.B, Button2.X, Button2.Y -> {
                val face = faceAnchorPoint()
                val size = Anchor(buttonRadius(), buttonRadius())
                val index = faces.indexOf(b)
                if (index < 0) {
                    Geometry(size, FloatPoint(face.x + faceSpacing * (b.ordinal - 7.5f), face.y - faceSpacing * 1.8f))
                } else {
                    val angle = 2 * PI * index / faces.size
                    Geometry(size, FloatPoint(face.x + faceSpacing * cos(angle).toFloat(), face.y + faceSpacing * sin(angle).toFloat()))
                }
            }
            Button2.SELECT -> Geometry(startSelectSizeValue(), FloatPoint(centerX - 0.1f, bottomRowYValue()))
            Button2.START -> Geometry(startSelectSizeValue(), FloatPoint(centerX + 0.1f, bottomRowYValue()))
            Button2.L -> Geometry(shoulderButtonSize, FloatPoint(shoulderX, labelScaleValue()))
            Button2.R -> Geometry(shoulderButtonSize, FloatPoint(1f - shoulderX, labelScaleValue()))
            Button2.L2 -> Geometry(shoulderButtonSize, FloatPoint(shoulderX, triggerY))
            Button2.R2 -> Geometry(shoulderButtonSize, FloatPoint(1f - shoulderX, triggerY))
            Button2.L3 -> Geometry(pressRadius, FloatPoint(leftAnchorPoint().x + 0.15f, leftAnchorPoint().y + 0.15f))
            Button2.R3 -> Geometry(pressRadius, FloatPoint(faceAnchorPoint2().x - 0.15f, faceAnchorPoint2().y + 0.15f))
            Button2.C_UP -> Geometry(Anchor(cgroupButtonSize(), cgroupButtonSize()), FloatPoint(cButtonAnchor.x, cButtonAnchor.y - cgroupSpacing()))
            Button2.C_DOWN -> Geometry(Anchor(cgroupButtonSize(), cgroupButtonSize()), FloatPoint(cButtonAnchor.x, cButtonAnchor.y + cgroupSpacing()))
            Button2.C_LEFT -> Geometry(Anchor(cgroupButtonSize(), cgroupButtonSize()), FloatPoint(cButtonAnchor.x - cgroupSpacing(), cButtonAnchor.y))
            Button2.C_RIGHT -> Geometry(Anchor(cgroupButtonSize(), cgroupButtonSize()), FloatPoint(cButtonAnchor.x + cgroupSpacing(), cButtonAnchor.y))
            // The bottom corners, BaseLayout's leftCornerPosition and rightCornerPosition.
            Button2.FAST_FORWARD -> Geometry(menuSize, FloatPoint(0.09f, 0.88f))
            Button2.MENU -> Geometry(menuSize, FloatPoint(0.91f, 0.88f))
            Button2.KEYBOARD -> Geometry(pressRadius, FloatPoint(centerX, bottomRowYValue() - 0.1f))
        }
    }
}
