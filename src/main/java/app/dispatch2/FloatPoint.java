/*
 * Immutable pair of floats with value equality and a Pt(x=..., y=...) string form.
 */
package app.dispatch2;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FloatPoint))
            return false;

        FloatPoint that = (FloatPoint) other;
        // Float.compare agrees with Float.hashCode: NaN equals NaN, while 0.0f and -0.0f differ,
        // so equal points always hash alike.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = 31 * result + Float.hashCode(this.y);
        return result;
    }

    public String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
