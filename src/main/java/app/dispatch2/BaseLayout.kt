/*
 * Gives each on-screen button a size and a center in normalized screen coordinates, where a
 * smaller y sits higher. buttonPlacement picks the button by its Button2 ordinal and builds most
 * positions from the open centers and scales declared here, so a subclass can move a whole cluster
 * by overriding one center or scale. The D-pad and C clusters share the dpad size and offset
 * helpers, while the face cluster has its own open helpers; subclasses must supply enabledButtons.
 */
package app.dispatch2

/**
 * Layout base class: positions the on-screen buttons in normalized
 * screen coordinates.
 */
internal abstract class BaseLayout {
    /**
     * In buttonPlacement this sizes ordinal 22, centered at (centerX, bottomRowY), which is (0.5,
     * 0.88) by default.
     */
    val centerButtonSize = Point2(0.08f, 0.08f)
    val cornerButtonSize = Point2(0.082f, 0.082f)
    /**
     * Mirrors leftCornerPosition across the vertical midline (0.91 = 1 - 0.09); ordinal 21 is
     * placed here.
     */
    val rightCornerPosition = Vec(0.91f, 0.88f)
    private val defaultButtons = listOf(
        Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT, Button2.SELECT, Button2.START,
        Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.FAST_FORWARD,
    )
    val enabled = true
    val labelSize = 30f
    val smallLabelSize = 26f
    /**
     * Same default point as dpadCenter, so by default the main stick and the D-pad cluster share a
     * center.
     */
    open val mainStickCenter = Vec(0.25f, 0.5f)
    open val secondaryStickCenter = Vec(0.15f, 0.2f)
    open val cButtonCenter = Vec(0.85f, 0.8f)
    val mainStickSize = Point2(0.3f, 0.3f)
    val analogStickSize = Point2(0.25f, 0.25f)
    val mainKnobSize = Point2(0.2f, 0.2f)
    val analogKnobSize = Point2(0.15f, 0.15f)
    /**
     * Multiplies the D-pad button size (0.17) and offset (0.125); ordinals 16 to 19 use the same
     * helpers, so it also scales the cluster around cButtonCenter.
     */
    open val dpadScale = 1f
    open val dpadCenter = Vec(0.25f, 0.5f)
    open val faceScale = 1f
    open val faceCenter = Vec(0.75f, 0.5f)
    val secondaryScale = 0.75f
    val edgeMargin = 0.07f
    val leftCenterX = 0.25f
    val rightCenterX = 0.75f
    val centerX = 0.5f
    val centerButtonOffset = 0.125f
    val innerTopOffset = 0.15f
    val outerTopOffset = 0.2f
    val shoulderSize = Point2(0.14f, 0.09f)
    val topButtonSize = Point2(0.13f, 0.13f)
    /**
     * Default matches topButtonY, so ordinals 10 to 15 share one row unless a subclass overrides
     * this.
     */
    open val shoulderY = 0.12f
    val topButtonY = 0.12f
    open val startSelectSize = Point2(0.15f, 0.08f)
    /**
     * Shared by ordinals 4, 5 and 22, and equal to the corner buttons' y of 0.88 by default.
     */
    open val bottomRowY = 0.88f
    val leftCornerPosition = Vec(0.09f, 0.88f)
    open val skinAssetName = "abxy_base"

    open val hasAnalogSticks: Boolean get() = false
    open val isCompact: Boolean get() = false
    open val showsMenuButton: Boolean get() = false

    open fun faceButtons(): List<Button2> = listOf(Button2.A, Button2.B, Button2.Y, Button2.X)

    /** Size of the stick of the given [type]. */
    fun stickSize(type: InputType): Point2 {
        // MAIN gets mainStickSize (0.3); every other type falls through to analogStickSize (0.25).
        if (type == InputType.MAIN) return mainStickSize
        return analogStickSize
    }

    /**
     * Label displayed for a button. Default is the id with its first
     * character upper-cased.
     */
    open fun buttonLabel(button: Button2): String = button.id.replaceFirstChar { it.uppercase() }

    /** Raw `Button2.id` of a button. */
    open fun rawButtonLabel(button: Button2): String = button.id

    /** Geometry: (size, center) for each button, by its position in Button2. */
    open fun buttonPlacement(button: Button2): ButtonPlacement {
        // Dispatches on the ordinal, so reordering Button2 entries moves buttons to other slots;
        // ordinals 0 to 22 are handled and any other throws. Example with dpadScale 1 and
        // dpadCenter (0.25, 0.5): ordinal 0 is 0.17 square at (0.25, 0.375) and ordinal 1 at
        // (0.25, 0.625).
        return when (button.ordinal) {
            // Four-way cluster around dpadCenter: up, down, left, right.
            0 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(dpadCenter.x, dpadCenter.y - dpadButtonOffset()),
            )
            1 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(dpadCenter.x, dpadButtonOffset() + dpadCenter.y),
            )
            2 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(dpadCenter.x - dpadButtonOffset(), dpadCenter.y),
            )
            3 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(dpadButtonOffset() + dpadCenter.x, dpadCenter.y),
            )
            // With defaults, ordinal 4 lands at (0.375, 0.88) and ordinal 5 at (0.625, 0.88), one
            // centerButtonOffset inside each column center.
            4 -> ButtonPlacement(startSelectSize, Vec(leftCenterX + centerButtonOffset, bottomRowY))
            5 -> ButtonPlacement(startSelectSize, Vec(rightCenterX - centerButtonOffset, bottomRowY))
            // Shoulders sit one centerButtonOffset outside the column centers: (0.125, 0.12) and
            // (0.875, 0.12) by default.
            10 -> ButtonPlacement(shoulderSize, Vec(leftCenterX - centerButtonOffset, shoulderY))
            11 -> ButtonPlacement(shoulderSize, Vec(rightCenterX + centerButtonOffset, shoulderY))
            // Four-way cluster around faceCenter: top, left, bottom, right.
            8 -> ButtonPlacement(
                Point2(faceButtonSize(), faceButtonSize()),
                Vec(faceCenter.x, faceCenter.y - faceButtonOffset()),
            )
            9 -> ButtonPlacement(
                Point2(faceButtonSize(), faceButtonSize()),
                Vec(faceCenter.x - faceButtonOffset(), faceCenter.y),
            )
            7 -> ButtonPlacement(
                Point2(faceButtonSize(), faceButtonSize()),
                Vec(faceCenter.x, faceButtonOffset() + faceCenter.y),
            )
            6 -> ButtonPlacement(
                Point2(faceButtonSize(), faceButtonSize()),
                Vec(faceButtonOffset() + faceCenter.x, faceCenter.y),
            )
            // Inner top buttons sit 0.15 and outer ones 0.2 beyond each column center, giving x =
            // 0.1, 0.9, 0.05 and 0.95.
            12 -> ButtonPlacement(topButtonSize, Vec(leftCenterX - innerTopOffset, topButtonY))
            13 -> ButtonPlacement(topButtonSize, Vec(rightCenterX + innerTopOffset, topButtonY))
            14 -> ButtonPlacement(topButtonSize, Vec(leftCenterX - outerTopOffset, topButtonY))
            15 -> ButtonPlacement(topButtonSize, Vec(rightCenterX + outerTopOffset, topButtonY))
            20 -> ButtonPlacement(cornerButtonSize, leftCornerPosition)
            21 -> ButtonPlacement(cornerButtonSize, rightCornerPosition)
            22 -> ButtonPlacement(centerButtonSize, Vec(centerX, bottomRowY))
            // Four-way cluster around cButtonCenter: up, down, left, right.
            16 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(cButtonCenter.x, cButtonCenter.y - dpadButtonOffset()),
            )
            17 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(cButtonCenter.x, dpadButtonOffset() + cButtonCenter.y),
            )
            18 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(cButtonCenter.x - dpadButtonOffset(), cButtonCenter.y),
            )
            19 -> ButtonPlacement(
                Point2(dpadButtonSize(), dpadButtonSize()),
                Vec(dpadButtonOffset() + cButtonCenter.x, cButtonCenter.y),
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Half the screen in each axis at faceScale 1; unlike the dpad helpers, these face helpers are
     * open.
     */
    open fun faceClusterSize(): Point2 = Point2(faceScale * 0.5f, faceScale * 0.5f)

    open fun faceButtonSize(): Float = faceScale * 0.17f

    open fun faceButtonOffset(): Float = faceScale * 0.125f

    fun dpadClusterSize(): Point2 = Point2(dpadScale * 0.5f, dpadScale * 0.5f)

    fun dpadButtonSize(): Float = dpadScale * 0.17f

    fun dpadButtonOffset(): Float = dpadScale * 0.125f

    /**
     * Each subclass decides which buttons are shown.
     */
    abstract fun enabledButtons(): List<Button2>
}
