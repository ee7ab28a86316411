// S1.q_2 stands for Compose UI text's FontFamily constants (androidx.compose.ui.text.font.FontFamily), in their
// declaration order (Default, SansSerif, Serif, Monospace, Cursive); the netplay panel's room code reads `c`.
package S1;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    /** FontFamily.Serif */
    public static final FontFamily c = FontFamily.Companion.getSerif();

    private q_2() {
    }
}
