// Stand-in for the capture data that CameraX's image info reads: the capture result (none here),
// the tag bundle and the timestamp (stubs/README.md).
package records;

import androidx.camera.core.impl.TagBundle;

public final class ImageInfoData {
    public final Object captureResult;
    public final TagBundle tagBundle;
    public final long timestamp;

    public ImageInfoData(Object captureResult, TagBundle tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
