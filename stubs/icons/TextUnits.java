// icons.TextUnits.getIcon(): a cached material icon, the state slot panel's warning icon
// (app.emu.ui.DialogContentLambda), whose vector the tree doesn't hold: the placeholder icon of
// a.a_2.I() (stubs/README.md).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextUnits {
    private TextUnits() {
    }

    public static ImageVector getIcon() {
        return a.a_2.I();
    }
}
