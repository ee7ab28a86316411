/*
 * A Direction identified by an int code. Equality, hash and string form use only that int, so
 * Key(5) equals any other Key(5) but never ContinuousDirection(5), because equals checks the class
 * first.
 */
package app.direction;


public final class Key implements Direction {
    public final int value;

    public Key(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Key) {
            int otherValue = ((Key)o).value;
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
        return "Key(value=" + this.value + ")";
    }
}
