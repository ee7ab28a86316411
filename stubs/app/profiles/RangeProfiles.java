// Stand-in for CameraX's dynamic range profiles of a camera (DynamicRangesCompat): with no 10-bit
// profiles here, SDR combines only with itself.
package app.profiles;

import app.camera.RangeSpec;
import java.util.Collections;
import java.util.Set;

public class RangeProfiles {
    public Set constraintsFor(RangeSpec range) {
        return RangeSpec.SDR.equals(range) ? Collections.singleton(RangeSpec.SDR) : Collections.emptySet();
    }
}
