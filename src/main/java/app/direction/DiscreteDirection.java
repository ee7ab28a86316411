/*
 * A stateless Direction. Every DiscreteDirection equals every other, and all share the hash
 * Integer.hashCode(0), so in sets and maps they act as one value.
 */
package app.direction;

public final class DiscreteDirection implements Direction {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DiscreteDirection)) {
            return false;
        } else {
            ((DiscreteDirection)o).getClass();
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "DiscreteDirection(value=" + 0 + ")";
    }
}
