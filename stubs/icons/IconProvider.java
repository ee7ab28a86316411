// icons.IconProvider.icon(): a cached material icon, the netplay server form's section header icon
// (app.emu.ui.ActionRowContent), whose vector the tree doesn't hold: the form's placeholder header icon,
// a.a_2.I() (stubs/README.md).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector icon() {
        return a.a_2.I();
    }
}
