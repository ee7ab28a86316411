/*
 * Two distinct, stateless shared instances that differ only by object identity.
 */
package app.serialization2;

public final class SerializerMarkers {
    public static final SerializerMarkers forwardMarker = new SerializerMarkers();
    public static final SerializerMarkers backwardMarker = new SerializerMarkers();
}
