// Stand-in for the Flutter engine's surface view state: the view, the renderer attached to it and
// the listener told when Flutter UI shows (stubs/README.md).
package surface;

import android.view.View;
import io.flutter.embedding.engine.renderer.k_2;

public class SurfaceHost {
    public final View view;
    public k_2 renderer;
    public final Object displayListener;

    public SurfaceHost(View view, Object displayListener) {
        this.view = view;
        this.displayListener = displayListener;
    }
}
