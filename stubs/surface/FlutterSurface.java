// Stand-in for the Flutter engine's render surface (the engine can't run here): a view that a
// renderer draws into once attached (stubs/README.md).
package surface;

import io.flutter.embedding.engine.renderer.k_2;

public interface FlutterSurface {
    void attachToRenderer(k_2 renderer);

    void detachFromRenderer();

    void onResume();
}
