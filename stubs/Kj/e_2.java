// Kj.e_2 holds names that stand for Compose library members (stubs/README.md names each).
package Kj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    /** The Outlined.Search icon (material-icons' cached vector), built by its first user */
    public static ImageVector d;

    private e_2() {
    }

    /** Velocity(x, y) packed, as ZoomCheckAction hands the fling's maximum velocity to the tracker */
    public static long P(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Written from its one caller (app.lambda.ComposeContentLambda, kind 16): a screen handed a modifier,
     * its state and the NavHostController; the tree shows nothing of what it shows, so it draws nothing.
     */
    public static void F(Modifier modifier, db.d_2 state, NavHostController navController, Composer composer, int changed, int defaults) {
    }
}
