/*
 * Composable lambda that draws a settings page around the captured content and passes on the
 * captured changed value, with bit 0 set, through keyHash.
 */
package app.settings;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction2;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

/**
 * kind 0 composes CoreSettingsPage and any other kind the settings under a back header (BackScreen), both
 * with the stored content.
 */
public final class ScreenRunner implements SuspendFunction2 {

    public final ComposeAction content;

    public final int changed;

    public final int kind;

    public ScreenRunner(int changed, int kind, ComposeAction content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Both branches ignore the changed flags they receive and pass changed | 1
                // instead; for example, a captured 6 is passed as 7.
                SettingsScreenKt.CoreSettingsPage(this.content, composer, ComposerKt.keyHash(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreenKt.BackScreen(this.content, otherComposer, ComposerKt.keyHash(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
