/*
 * A composable block with two layouts, chosen by kind. Kind 0 passes an ErrorMessageLambda slot, a
 * content RowLambda and an action ActionLambda to B0.G_2.b. Any other kind calls N1_2.b with a new
 * kind-0 ContentLambda as its content and a CheatFormPaddingContent slot, so the outer layout
 * wraps the inner one. Both branches take a color from the composition-local colors through
 * MaterialTextFieldKt.j and share one ErrorState and the same content and action callbacks.
 */
package app.ui5;

import B0.N1_2;
import B0.MaterialTextFieldKt;
import B0.U_2;


import androidx.compose.ui.Modifier;

import app.pelrira.ActionLambda;
import app.pelrira.RowLambda;

import g0.L0_2;
import g0.d0_2;
import g0.v_2;
import g0.y0_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ErrorState state;

    /**
     * kind selects the branch in invoke. 0 gives the inner layout, and any other value gives the
     * outer one, which builds its own kind-0 instance.
     */
    public ContentLambda(ErrorState state, Function0 content, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    public final Function0 content;

    public final Function0 action;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                // Skips when (changed & 11) == 2 and the composer is skipping. For example,
                // changed 2 gives 2 & 11 = 2, so the group is skipped and nothing is emitted.
                // Changed 3 gives 3, so the block composes again.
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal colorLocal = U_2.a;
                    long color = MaterialTextFieldKt.j((androidx.compose.material.Colors) ((Composer) currentComposer).consume(colorLocal));
                    L0_2 insetsHolder = v_2.f(currentComposer);

                    d0_2 insets = new d0_2(insetsHolder.l, 0xf | 0x10);
                    // Each slot is wrapped by X0.f_2.e under its own fixed key. The error slot
                    // uses ErrorMessageLambda kind 1, the isEditing-based text, not the validation
                    // message of kind 0.
                    B0.G_2.b(X0.f_2.e(-2035792789, new ErrorMessageLambda(this.state, 1), currentComposer), insets, null,
                            X0.f_2.e(585222318, new RowLambda(7, this.content), currentComposer),
                            X0.f_2.e(1389562135, new ActionLambda(13, this.action), currentComposer), color,
                            0L, 0, currentComposer, 12610566, 68);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                Composer composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (Composer) currentComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = y0_2.c(Modifier.Companion, 1.0F);
                    ProvidableCompositionLocal colorLocal = U_2.a;
                    long color = MaterialTextFieldKt.j((androidx.compose.material.Colors) ((Composer) currentComposer).consume(colorLocal));
                    L0_2 insetsHolder = v_2.f(currentComposer);
                    // The inner block reuses this instance's state, content and action, so both
                    // layouts read the same ErrorState and call the same callbacks.
                    ComposableLambda contentLambda = X0.f_2.e(790802855, new ContentLambda(this.state, this.content, this.action, 0), currentComposer);
                    ComposableLambda cheatLambda = X0.f_2.e(-913206642, new CheatFormPaddingContent(this.state, this.action, 0), currentComposer);

                    N1_2.b(insetsHolder.l, modifier, null, contentLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                            cheatLambda, currentComposer, 3120, 100663296, 196596);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
