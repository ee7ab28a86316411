/*
 * Defers a call to one of two ComposeWidgets rendering methods, holding every argument that call
 * needs from construction. Id 0 calls renderAlternate and any other id calls render. Both receive
 * the same context, modifier, item and two lambdas, plus the composer passed to invoke and a flags
 * value derived from the stored int. The second invoke argument is ignored, so the flags never
 * depend on the caller.
 */
package app.ui.preview;

import androidx.compose.ui.Modifier;
import app.database.dao.ComposeWidgets;
import kotlin.Unit;
import lambda.SuspendFunction2;
import touchinput.PointerStateStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import screen.ScreenItem;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class ScreenContent implements SuspendFunction2 {
    public final ComposableLambdaImpl $content;
    public final int $r8$classId;
    public final PointerStateStore $context;
    /**
     * This field is used only as a source of flags, not as an index. invoke sets its bit 0 before
     * passing it on.
     */
    public final int $currentIndex$delegate;
    public final ComposableLambdaImpl $item;
    public final Modifier $modifier;
    public final ScreenItem $previousButton;

    public ScreenContent(PointerStateStore context, Modifier modifier, ScreenItem previousButton, ComposableLambdaImpl content, ComposableLambdaImpl item, int currentIndex, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$modifier = modifier;
        this.$previousButton = previousButton;
        this.$content = content;
        this.$item = item;
        this.$currentIndex$delegate = currentIndex;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets bit 0 first, so a stored 4 becomes 5 while a stored 5 stays 5. The result
                // then goes through ComposerKt.updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.$currentIndex$delegate | 1);
                ComposableLambdaImpl content = this.$content;
                ComposableLambdaImpl item = this.$item;
                ComposeWidgets.renderAlternate(this.$context, this.$modifier, this.$previousButton, content, item, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ComposerKt.updateChangedFlags(this.$currentIndex$delegate | 1);
                ComposableLambdaImpl content2 = this.$content;
                ComposableLambdaImpl item2 = this.$item;
                ComposeWidgets.render(this.$context, this.$modifier, this.$previousButton, content2, item2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
