// Name that stands for CameraX's AsyncFunction, the step app.futures.FutureUtils.transformWith
// chains (stubs/README.md).
package app.futures;

public interface AsyncFunction extends androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
}
