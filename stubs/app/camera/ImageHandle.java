// Name that stands for CameraX's ImageProxy (stubs/README.md).
package app.camera;

import androidx.camera.core.ImageProxy;

public interface ImageHandle extends ImageProxy {
}
