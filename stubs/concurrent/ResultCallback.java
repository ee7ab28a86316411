// Stand-in for the failure side of a CameraX capture callback: what is held is closed
// (stubs/README.md).
package concurrent;

public interface ResultCallback {
    void closeOnError(Throwable error);
}
