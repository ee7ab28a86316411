// Stand-in for CameraX's image info over capture data: its tag bundle and timestamp, no rotation
// (stubs/README.md).
package info;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import records.ImageInfoData;

public final class InfoWrapper implements ImageInfo {
    private final ImageInfoData data;

    public InfoWrapper(ImageInfoData data) {
        this.data = data;
    }

    @Override
    public TagBundle getTagBundle() {
        return data.tagBundle;
    }

    @Override
    public long getTimestamp() {
        return data.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(0);
    }
}
