/*
 * Single shared JsonPool subclass instance, constructed once with kind 0.
 */
package app.serialization2;

public final class ArrayJsonPool extends JsonPool {
    public static final ArrayJsonPool INSTANCE = new ArrayJsonPool(0);

    public ArrayJsonPool(int kind) {
        super(kind);
    }
}
