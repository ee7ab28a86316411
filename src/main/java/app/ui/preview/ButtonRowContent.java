/*
 * Renders one of two button-row layouts through Camera2Logger.render, chosen by the id given at
 * construction. Id 0 uses the NavBarSingletons lambdas and any other id uses FabSingletons. The
 * constructor stores the pointer store and the item list. invoke receives a Composer and a
 * changed-flags number. It either skips the group, or it builds a four-entry map from Key to
 * lambda and passes that map with the stored values. Both branches return Unit.
 */
package app.ui.preview;

import app.direction.Key;
import app.util4.AppUtils;
import camera.Camera2Logger;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import app.collections.ImmutableList;
import kotlin.Unit;
import lambda.SuspendFunction2;
import touchinput.PointerStateStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

public final class ButtonRowContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Only 0 is matched, so 1, 2 or -1 all take the default branch.
     */
    public final int $r8$classId;
    public final ImmutableList $content;
    public final PointerStateStore $context;

    public ButtonRowContent(PointerStateStore context, ImmutableList content, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$content = content;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // NavBarSingletons.primary wraps EmptyLambda.INSTANCE, so the main content
                    // slot draws nothing in this branch.
                    ComposableLambdaImpl content = NavBarSingletons.primary;
                    // This map differs from the other branch only in where its lambdas come from
                    // and in its second key, 96 here against 102 there. Keys 99, 97 and 100 appear
                    // in both maps.
                    PersistentMap slots = ExtensionsKt.persistentMapOf(new Pair[]{
                            new Pair(new Key(99), NavBarSingletons.secondary),
                            new Pair(new Key(96), NavBarSingletons.tertiary),
                            new Pair(new Key(97), NavBarSingletons.quaternary),
                            new Pair(new Key(100), NavBarSingletons.quinary)});
                    Camera2Logger.render(this.$context, null, this.$content, content, false, false, slots, composer, 1797120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl2;
                // Uses the same skip rule as above. A changed value of 2 or 6 masks to 2 and can
                // skip, while 3 or 1 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl content2 = FabSingletons.primary;
                    PersistentMap slots2 = ExtensionsKt.persistentMapOf(new Pair[]{
                            new Pair(new Key(99), FabSingletons.secondary),
                            new Pair(new Key(102), FabSingletons.tertiary),
                            new Pair(new Key(97), FabSingletons.quaternary),
                            new Pair(new Key(100), FabSingletons.quinary)});
                    Camera2Logger.render(this.$context, null, this.$content, content2, false, false, slots2, composer2, 1797120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
