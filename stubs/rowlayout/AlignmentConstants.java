// rowlayout.AlignmentConstants stands for foundation's Arrangement: arrangementStart is Arrangement.Start
// (stubs/README.md).
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
}
