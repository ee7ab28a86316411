// Stand-in for Flutter's MessageCodec (the Flutter engine can't run here: channels hand values
// over as objects, so nothing is encoded).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
