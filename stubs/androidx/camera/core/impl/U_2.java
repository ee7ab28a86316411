// Name that stands for CameraX's ImageReaderProxy (an image reader's surface, size, format and
// images), with its shortened members (stubs/README.md).
package androidx.camera.core.impl;

import android.view.Surface;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

public interface U_2 {
    /** acquireNextImage */
    ImageProxy k();

    ImageProxy acquireLatestImage();

    /** getImageFormat */
    int b();

    /** clearOnImageAvailableListener */
    void c();

    void close();

    Surface getSurface();

    int getWidth();

    int getHeight();

    /** getMaxImages */
    int f();

    /** setOnImageAvailableListener */
    void h(T_2 listener, Executor executor);
}
