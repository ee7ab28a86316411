/*
 * Defers a toolbar to the game activity: each composition passes the ten values captured at
 * construction straight to renderToolbar, together with the Composer it is invoked with.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class ToolbarContent implements SuspendFunction2 {
    public final LEMGameActivity activity;
    public final boolean enabled;
    public final SuspendFunction1 icon;
    public final String title;
    public final SuspendFunction1 action;
    public final String subtitle;
    public final SuspendFunction1 trailing;
    public final boolean visible;
    public final ComposeAction onClick;
    public final boolean selected;

    public ToolbarContent(LEMGameActivity emulatorActivity, boolean z, SuspendFunction1 iconComposable, String str, SuspendFunction1 action, String str2, SuspendFunction1 trailingContent, boolean z2, ComposeAction onClick,
                          boolean z3, int i) {
        this.activity = emulatorActivity;
        this.enabled = z;
        this.icon = iconComposable;
        this.title = str;
        this.action = action;
        this.subtitle = str2;
        this.trailing = trailingContent;
        this.visible = z2;
        this.onClick = onClick;
        this.selected = z3;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = LEMGameActivity.DEFAULT_FLAGS;
        // renderToolbar receives flags derived from a fixed constant through updateChangedFlags
        // rather than the caller's value, which is only unboxed.
        int drawerWidth = ComposerKt.updateChangedFlags(12782641);
        // Argument order must match renderToolbar's parameter list; the fields are passed in the
        // order the constructor received them.
        activity.renderToolbar(enabled, icon, title, action, subtitle, trailing, visible, onClick, selected, $composer, drawerWidth);
        return Unit.INSTANCE;
    }
}
