/*
 * Compose content that forwards a ROM name, a subtitle, an enabled flag and a result callback to
 * one of two LEMGameActivity renderers. Kind 0 draws a choice row with showChoiceRow, and any
 * other kind calls showDialog with the same arguments.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

import lambda.SuspendFunction1;
import lambda.SuspendFunction2;

import settings.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class EmulatorActionLambda implements SuspendFunction2 {

    public final int kind;
    public final LEMGameActivity activity;
    public final String romName;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Passed through untouched to the renderer; this class never calls it itself.
     */
    public final SuspendFunction1 onResult;

    /**
     * The int parameter before sel is not stored; only sel decides the branch.
     */
    public EmulatorActionLambda(LEMGameActivity activity, String romName,
                                String subtitle, boolean enabled, SuspendFunction1 onResult,
                                int unused, int sel) {
        this.kind = sel;
        this.activity = activity;
        this.romName = romName;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                // The value handed to ChangedFlags.update is the constant 1 in both branches, so
                // the o2 flags from the caller never reach the renderer.
                int changed = ChangedFlags.update(1);
                boolean enabled = this.enabled;
                this.activity.showChoiceRow(
                        this.romName, this.subtitle, enabled, this.onResult, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                int changed = ChangedFlags.update(1);
                boolean enabled = this.enabled;
                this.activity.showDialog(
                        this.romName, this.subtitle, enabled, this.onResult, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
