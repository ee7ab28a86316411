/*
 * Renders a single String label in one of several styles, picked by kind, as a two-argument
 * composable body. Kinds 0, 3 and 5 pass the label to a section-label, section-title or
 * section-header composable with fresh changed flags. Kinds 1 and 4 draw plain Text, kind 2 draws
 * bold Text, and any other kind delegates to DolphinThemeKt.b with the caller's flags. Only the
 * Text kinds read the flags themselves to decide whether to skip.
 */
package app.cheat;

import app.settings.SettingsScreenKt;
import app.settings.compose.TextComposables;

import lambda.SuspendFunction2;

import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt;

import androidx.compose.ui.text.font.FontWeight;

import titles.TitleComposables;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

import kotlin.Unit;

public final class LabelComposable implements SuspendFunction2 {

    public final int kind;
    public final String label;

    public LabelComposable(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public LabelComposable(String label, int flags, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Passes changedFlags(1) instead of the caller's flags, so the callee works from
                // its own flag set.
                CheatLabels.showSectionLabel(this.label, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer_ = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Skips when the low two flag bits equal 2 and bit 0 is clear, which means the
                // caller reports the label unchanged.
                if (composer_.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer_.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer__ = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                if (composer__.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // This is kind 1 with FontWeight.Companion.getBold(), so the flag and default-mask constants
                    // differ from kind 1.
                    TextComposables.Text(this.label, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer__, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer__.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                TitleComposables.SectionTitle(this.label, composer3, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // This is the same call as kind 1, so kinds 1 and 4 render identically.
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                SettingsScreenKt.SectionHeader(this.label, composer5, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                // Only this branch passes the caller's flags through and returns the callee's
                // result instead of Unit.
                return DolphinThemeKt.b(this.label, composer2, intValue3);
        }
    }
}
