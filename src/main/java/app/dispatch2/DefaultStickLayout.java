/*
 * Singleton gamepad layout whose overrides return fixed flags, two equal scale values and five
 * points with coordinates between 0 and 1.
 */
package app.dispatch2;

public final class DefaultStickLayout extends GamepadLayout {
    @Override
    public boolean showsMenuButton() {
        return MIRRORED;
    }

    @Override
    public boolean hasAnalogSticks() {
        return ANCHORED;
    }

    @Override
    public float scaleValue() {
        return OUTER_RADIUS;
    }

    @Override
    public float baseScaleValue() {
        return INNER_RADIUS;
    }

    @Override
    public FloatPoint dpadCenterPoint() {
        return LOWER_LEFT;
    }

    @Override
    public FloatPoint leftAnchorPoint() {
        return LEFT_POINT;
    }

    @Override
    public FloatPoint dpadAnchorPoint() {
        return LEFT_ANCHOR;
    }

    @Override
    public FloatPoint faceAnchorPoint() {
        return RIGHT_ANCHOR;
    }

    @Override
    public FloatPoint faceAnchorPoint2() {
        return LOWER_RIGHT;
    }

    /**
     * This is built before the point fields below are assigned, which does no harm because each
     * getter reads its field at call time. The float and boolean fields are compile-time
     * constants.
     */
    public static final DefaultStickLayout INSTANCE = new DefaultStickLayout();

    public static final FloatPoint LEFT_POINT = new FloatPoint(0.25f, 0.38f);

    public static final float OUTER_RADIUS = 0.88f;

    /**
     * Holds the same coordinates as LEFT_POINT but is a separate object; equals treats the two as
     * equal.
     */
    public static final FloatPoint LEFT_ANCHOR = new FloatPoint(0.25f, 0.38f);
    public static final FloatPoint RIGHT_ANCHOR = new FloatPoint(0.75f, 0.38f);

    public static final float INNER_RADIUS = 0.88f;

    public static final boolean ANCHORED = true;
    public static final boolean MIRRORED = true;
    /**
     * The lower points sit symmetrically about x = 0.5 (0.3 and 0.7), as the anchors at 0.25 and
     * 0.75 do.
     */
    public static final FloatPoint LOWER_LEFT = new FloatPoint(0.3f, 0.75f);
    public static final FloatPoint LOWER_RIGHT = new FloatPoint(0.7f, 0.75f);
}
