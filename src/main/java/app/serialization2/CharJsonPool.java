/*
 * One shared instance of this JsonPool subclass, created with kind 1.
 */
package app.serialization2;

public final class CharJsonPool extends JsonPool {
    public static final CharJsonPool INSTANCE = new CharJsonPool(1);

    public CharJsonPool(int kind) {
        super(kind);
    }
}
