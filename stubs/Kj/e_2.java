// Kj.e_2 holds names that stand for Compose library members (stubs/README.md names each).
package Kj;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    /** The Outlined.Search icon (material-icons' cached vector), built by its first user */
    public static ImageVector d;

    private e_2() {
    }
}
