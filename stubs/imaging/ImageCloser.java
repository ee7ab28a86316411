// Stand-in for a CameraX image holder that is closed when its capture fails (stubs/README.md).
package imaging;

public interface ImageCloser {
    void close();
}
