/*
 * Composable content lambda: given a Composer and its changed flags, it provides the stored
 * ColorScheme around the stored content through ComposeProvider.provide. Both branches of the kind
 * switch run the same code, so kind does not change the result.
 */
package app.settings;

import app.settings.compose.ComposeProvider;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import lambda.SuspendFunction2;

import androidx.compose.runtime.Composer;

public final class ContentAction implements SuspendFunction2 {

    public final ColorScheme themeSettings;

    public final ComposableLambda content;

    public final int kind;

    public ContentAction(ColorScheme themeSettings, ComposableLambda content, int kind) {
        this.kind = kind;
        this.themeSettings = themeSettings;
        this.content = content;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                // The low two bits of the flags equal 2 only when the parameters are unchanged,
                // and only then can the composer skip the group. For example, flags 2 give false
                // with bit 0 clear, while flags 3 give true with bit 0 set.
                if (composerImpl.shouldExecute((intValue & 3) != 2, changedBit)) {
                    // Passes 0 as the changed flags and 6 as the defaults mask; 6 has bits 1 and 2
                    // set, which line up with the two null arguments.
                    ComposeProvider.provide(this.themeSettings, null, null, this.content, composer, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int changedBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, changedBit)) {
                    ComposeProvider.provide(this.themeSettings, null, null, this.content, composer, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
