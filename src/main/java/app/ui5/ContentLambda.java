package app.ui5;

import B0.N1_2;
import B0.T_2;
import B0.U_2;

import N0.G_2;
import N0.Y0_2;

import androidx.compose.ui.Modifier;

import app.pelrira.ActionLambda;
import app.pelrira.RowLambda;

import g0.L0_2;
import g0.d0_2;
import g0.v_2;
import g0.y0_2;

import kotlin.Unit;

public final class ContentLambda implements yf.e_2 {
    public final int kind;
    public final ErrorState state;

    public ContentLambda(ErrorState state, yf.a_2 content, yf.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    public final yf.a_2 content;

    public final yf.a_2 action;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 nests a ContentLambda of kind 0 inside N1_2.b, so the two kinds
        // form a fixed outer and inner pair.
        switch (kind) {
            case 0: {
                N0.j_2 currentComposer = (N0.j_2) composer;
                G_2 composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (G_2) currentComposer).A()) {
                    composerImpl.S();
                } else {
                    Y0_2 colorLocal = U_2.a;
                    // Both branches read the color from the same colorLocal, so the outer and
                    // inner layers receive the same value.
                    long color = ((T_2) ((G_2) currentComposer).j(colorLocal)).j();
                    L0_2 insetsHolder = v_2.f(currentComposer);

                    // 0xf | 0x10 = 0x1f, which is 31, passed with insetsHolder.l.
                    d0_2 insets = new d0_2(insetsHolder.l, 0xf | 0x10);
                    // ErrorMessageLambda kind 1 takes its default branch, so the text here follows
                    // state.isEditing rather than the validation error.
                    B0.G_2.b(X0.f_2.e(-2035792789, new ErrorMessageLambda(this.state, 1), currentComposer), insets, null,
                            X0.f_2.e(585222318, new RowLambda(7, this.content), currentComposer),
                            X0.f_2.e(1389562135, new ActionLambda(13, this.action), currentComposer), color,
                            0L, 0, currentComposer, 12610566, 68);
                }

                return Unit.INSTANCE;
            }
            default: {
                N0.j_2 currentComposer = (N0.j_2) composer;
                G_2 composerImpl;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (G_2) currentComposer).A()) {
                    composerImpl.S();
                } else {
                    Modifier modifier = y0_2.c(d1.n_2.a, 1.0F);
                    Y0_2 colorLocal = U_2.a;
                    long color = ((T_2) ((G_2) currentComposer).j(colorLocal)).j();
                    L0_2 insetsHolder = v_2.f(currentComposer);
                    // Passes content and action through unchanged, so both levels share the same
                    // callbacks.
                    X0.e_2 contentLambda = X0.f_2.e(790802855, new ContentLambda(this.state, this.content, this.action, 0), currentComposer);
                    X0.e_2 cheatLambda = X0.f_2.e(-913206642, new CheatFormPaddingContent(this.state, this.action, 0), currentComposer);

                    N1_2.b(insetsHolder.l, modifier, null, contentLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                            cheatLambda, currentComposer, 3120, 100663296, 196596);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
