// Name that stands for CameraX's TagBundle: b is its empty bundle (stubs/README.md).
package androidx.camera.core.impl;

public final class u0_2 {
    public static final TagBundle b = TagBundle.emptyBundle();

    private u0_2() {
    }
}
