// Name that stands for CameraX's AsyncFunction: a value turned into a future (stubs/README.md).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture<?> apply(Object input) throws Exception;
}
