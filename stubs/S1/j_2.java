// S1.j_2 stands for Compose UI text's FontWeight constants (androidx.compose.ui.text.font.FontWeight).
package S1;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    /** FontWeight.Medium */
    public static final FontWeight e = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold */
    public static final FontWeight f = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold */
    public static final FontWeight g = FontWeight.Companion.getBold();

    private j_2() {
    }
}
