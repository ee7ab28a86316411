/*
 * Restart lambda for two composables. Variant 0 calls ComposeUtils.SettingsContent with an action,
 * and variant 1 calls CloudSyncBase.SettingsFooter with a modifier. Each re-invokes its composable
 * with saved arguments and recomputed changed flags. The constructor used fixes the variant, and
 * the flags and version fields swap roles between the two.
 */
package app.settings2;

import androidx.compose.ui.Modifier;

import cloud.CloudSyncBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final int flags;
    public final int version;

    public ScreenContentLambda(int i, int i2, Function0 composeAction) {
        this.variant = 0;
        this.flags = i;
        this.version = i2;
        this.content = composeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.intValue();
                // In variant 0, version is the saved changed mask and flags is the first argument;
                // bit 0 is ORed in before updateChangedFlags.
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.version | 1);
                ComposeUtils.SettingsContent(this.flags, (Function0) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                // In variant 1 the roles swap: flags is the changed mask and version goes last.
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                CloudSyncBase.SettingsFooter((Modifier) this.content, composer, updatedFlags, this.version);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.content = modifier;
        this.flags = i;
        this.version = i2;
    }
}
