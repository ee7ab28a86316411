/*
 * A composable body that draws nothing and holds no state, so the single INSTANCE is shared
 * wherever it is needed.
 */
package app.ui6;

import lambda.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be a Number carrying the changed flags; any other type throws
        // ClassCastException when it is cast.
        Composer composer = (Composer) p0;
        // Empty content: only skips the group when recomposition can be skipped.
        if ((((Number) p1).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
