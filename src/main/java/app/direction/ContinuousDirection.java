/*
 * A Direction carrying one int. Two instances are equal exactly when their ints match, and
 * hashCode and toString use only that int, which keeps them consistent with equals.
 */
package app.direction;


public final class ContinuousDirection implements Direction {
    public final int value;

    public ContinuousDirection(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // The class is final, so passing this instanceof test means the other object is a
        // ContinuousDirection too, never a subclass.
        if (o instanceof ContinuousDirection) {
            int otherValue = ((ContinuousDirection)o).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ContinuousDirection(value=" + this.value + ")";
    }
}
