// Stand-in for Compose's DrawContext (stubs/README.md): its transform and its packed size.
package drawing;

import graphics.Transform;

public interface CanvasContext {
    Transform getTransform();

    long getSize();

    void setSize(long size);
}
