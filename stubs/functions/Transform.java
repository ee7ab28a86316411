// Name that stands for CameraX's Function (androidx.arch.core.util.Function): one value mapped to
// another (stubs/README.md).
package functions;

public interface Transform {
    Object apply(Object input);
}
