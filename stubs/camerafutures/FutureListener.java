// Name that stands for CameraX's androidx.camera.core.impl.utils.futures.FutureCallback
// (stubs/README.md).
package camerafutures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface FutureListener extends FutureCallback<Object> {
}
