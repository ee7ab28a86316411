/*
 * One shared instance of this JsonPool subclass, built with kind 1.
 */
package app.serialization2;

public final class ByteJsonPool extends JsonPool {
    public static final ByteJsonPool INSTANCE = new ByteJsonPool(1);

    public ByteJsonPool(int kind) {
        super(kind);
    }
}
