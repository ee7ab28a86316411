/*
 * Mutable holder of one int count; equality and hash code depend only on count, and toString
 * renders it as, for example, DeltaCounter(count=3).
 */
package counter;

// Holds a running count.
public final class DeltaCounter {

	// The total amount changed
	public int count;

	@Override
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof DeltaCounter)) {
			return false;
		}
		DeltaCounter bill = (DeltaCounter)o;
		return count == bill.count;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(count);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DeltaCounter(count=");
		sb.append(count);
		sb.append(')');
		return sb.toString();
	}
}
