/*
 * Composable lambda that composes one of three components again with the enabled flag, content and
 * defaults it captured, chosen by kind: 0 gives a themed surface, 1 a widget, and any other kind a
 * button set. The changed-flags argument it receives is unboxed but not used. Instead, the stored
 * changed value with bit 0 forced on is passed through keyHash.
 */
package app.settings;

import app.database.dao.ComposeWidgets;

import buttons.ButtonSets;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction2;

import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class FlaggedAction implements SuspendFunction2 {

    /**
     * Kinds 0 and 1 cast this field to ComposableLambda and other kinds cast it to ComposeAction,
     * so a content of the wrong type for its kind throws ClassCastException.
     */
    public final Function content;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public final int kind;

    public FlaggedAction(boolean enabled, Function content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // changed | 1 always sets bit 0; for example, a stored 6 is passed on as 7.
                GlassComponentsKt.ThemedSurface(this.enabled, (ComposableLambda) this.content, composer, ComposerKt.keyHash(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ComposeWidgets.renderWidget(this.enabled, (ComposableLambda) this.content, composer, ComposerKt.keyHash(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ButtonSets.renderButtons(this.enabled, (ComposeAction) this.content, composer, ComposerKt.keyHash(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
