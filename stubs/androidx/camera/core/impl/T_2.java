// Name that stands for CameraX's ImageReaderProxy.OnImageAvailableListener (stubs/README.md).
package androidx.camera.core.impl;

public interface T_2 {
    /** onImageAvailable */
    void c(U_2 reader);
}
