// Stand-in for what TaggedAdapter's image-reader kinds wrap, under the name the tree gives it: a
// CameraX image reader, and the listener and store of its sync kinds (stubs/README.md).
package worker;

import androidx.camera.core.impl.U_2;

public abstract class ScanRomsWorker implements U_2 {
    public Object listener;
    public Object store;
}
