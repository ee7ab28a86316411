/*
 * Single shared JsonPool subclass instance, constructed once with kind 0.
 */
package app.serialization2;

public final class MapJsonPool extends JsonPool {
    public static final MapJsonPool INSTANCE = new MapJsonPool(0);

    public MapJsonPool(int kind) {
        super(kind);
    }
}
