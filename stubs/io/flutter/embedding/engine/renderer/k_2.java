// Name that stands for the Flutter engine's FlutterRenderer (the engine can't run here): it keeps
// the listeners told when Flutter UI shows, and no frame is drawn (stubs/README.md).
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

public class k_2 {
    public final Set<Object> displayListeners = new LinkedHashSet<>();

    /** addIsDisplayingFlutterUiListener */
    public void a(Object listener) {
        displayListeners.add(listener);
    }

    /** removeIsDisplayingFlutterUiListener */
    public void g(Object listener) {
        displayListeners.remove(listener);
    }
}
