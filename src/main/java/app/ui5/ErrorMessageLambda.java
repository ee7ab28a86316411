/*
 * A composable text block that picks its content from an ErrorState by kind. Kind 0 shows a
 * message for the current validation error. Any other kind shows one of two strings depending on
 * isEditing. Both paths fetch strings by resource id through A7.b_2.Q and draw them with o3_2.b,
 * and both skip entirely when the changed mask and the composer say nothing changed.
 */
package app.ui5;

import B0.o3_2;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
    public final int kind;
    public final ErrorState state;

    public ErrorMessageLambda(ErrorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }  else {
                    ValidationError error = (ValidationError) this.state.validationError.getValue();
                    // errorCase stays -1 when error is null or matches neither constant, and -1
                    // selects the empty group below. For example, INVALID_FORMAT sets 2 and shows
                    // resource 2132018051.
                    int errorCase = -1;

                    String text;

                    // The null check must come first, because switching on a null enum reference
                    // throws NullPointerException.
                    if (error != null) {
                        switch (error) {
                            case CANNOT_BE_EMPTY:
                                errorCase = 1;
                                break;
                            case INVALID_FORMAT:
                                errorCase = 2;
                                break;
                        }
                    }

                    composerImpl = (Composer) currentComposer;
                    switch (errorCase) {
                        case 1:
                            // Each outcome opens a replace group with its own key. When the error
                            // changes from one kind to another, the old text is replaced rather
                            // than reused.
                            composerImpl.startReplaceGroup(981683331);
                            text = A7.b_2.Q(composerImpl, 2132018050);
                            o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceGroup();
                            break;
                        case 2:
                            composerImpl.startReplaceGroup(981687682);
                            text = A7.b_2.Q(composerImpl, 2132018051);
                            o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            // When there is no error, an empty group is still opened and closed.
                            // This keeps the group structure balanced with the two message
                            // branches.
                            composerImpl.startReplaceGroup(981690478);
                            composerImpl.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = null;
                    composerImpl = (Composer) currentComposer;
                    // isEditing chooses between resources 2132019509 and 2132017981. The group key
                    // records which branch ran.
                    if (this.state.isEditing) {
                        composerImpl.startReplaceGroup(-382469907);
                        text = A7.b_2.Q(composerImpl, 2132019509);
                    } else {
                        composerImpl.startReplaceGroup(-382468626);
                        text = A7.b_2.Q(composerImpl, 2132017981);
                    }

                    // One endReplaceGroup closes whichever group the if opened. The text is drawn
                    // after that, outside the group.
                    composerImpl.endReplaceGroup();
                    o3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
