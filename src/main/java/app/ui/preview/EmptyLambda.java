/*
 * Supplies a composable body that emits no content. invoke only asks the composer to skip its
 * group when the changed flags and the composer allow it, then returns Unit. There are two shared
 * instances, and both ids run the same steps.
 */
package app.ui.preview;

import kotlin.Unit;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;

public final class EmptyLambda implements SuspendFunction2 {
    /**
     * INSTANCE backs NavBarSingletons.primary and alternateInstance backs FabSingletons.primary.
     * Id 0 and id 1 behave the same way.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);
    public static final EmptyLambda alternateInstance = new EmptyLambda(1);
    public final int $r8$classId;

    public EmptyLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With changed 2 a skip is attempted. With changed 3 the method just returns Unit,
                // having drawn nothing.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
