// Name that stands for Flutter's DartExecutor, as a messenger of the engine's own channels
// (stubs/README.md; the Flutter engine can't run here).
package app.engine;

import io.flutter.plugin.common.BinaryMessenger;

public interface MessageExecutor extends BinaryMessenger {
}
