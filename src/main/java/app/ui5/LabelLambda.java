/*
 * Five fixed composable label blocks told apart by kind. Kind 0 draws an icon with a content
 * description through R0_2.a, and kinds 1 to 4 each draw one string resource as text through
 * o3_2.b. The constants ICON and FIRST_TEXT through FOURTH_TEXT are the shared instances that
 * ComposableCache wraps.
 */
package app.ui5;

import B0.R0_2;
import B0.o3_2;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public static final LabelLambda ICON = new LabelLambda(0);
    public static final LabelLambda FIRST_TEXT = new LabelLambda(1);
    public static final LabelLambda SECOND_TEXT = new LabelLambda(2);
    public static final LabelLambda THIRD_TEXT = new LabelLambda(3);
    public static final LabelLambda FOURTH_TEXT = new LabelLambda(4);
    /**
     * Only 0 to 3 are matched exactly. Any other value, including 4 and any negative or larger
     * number, falls to the default branch and shows resource 2132017545.
     */
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                // The same skip test as every other kind. The block reads only constant resource
                // ids, so a skip leaves the earlier output unchanged.
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike the text kinds, this one looks up two things through the composer: an
                    // image built by q1.b_2.d from h_2.x(), and the string resource 2132017486,
                    // passed as the second argument.
                    R0_2.a(q1.b_2.d(com.google.android.gms.internal.auth.h_2.x(), currentComposer),
                            A7.b_2.Q(currentComposer, 2132017486), null, 0L, currentComposer, 8, 12);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    o3_2.b(A7.b_2.Q(currentComposer, 2132017549), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            currentComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    o3_2.b(A7.b_2.Q(currentComposer, 2132018062), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            currentComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    o3_2.b(A7.b_2.Q(currentComposer, 2132017836), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            currentComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    o3_2.b(A7.b_2.Q(currentComposer, 2132017545), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            currentComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
