// uimodifier.AlignmentHelper stands for androidx.compose.ui.Alignment's companion: verticalCenter is
// CenterVertically (stubs/README.md).
package uimodifier;

import androidx.compose.ui.Alignment;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
}
