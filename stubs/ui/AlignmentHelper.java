// ui.AlignmentHelper stands for androidx.compose.ui.Alignment's companion under the names N64SettingsScreen
// reads (as ui.Alignments), stubs/README.md.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    // The header's place: centred at the top, over the list's top padding.
    public static final Alignment center = Alignment.Companion.getTopCenter();
}
