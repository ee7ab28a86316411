/*
 * Packages one of nineteen composable render calls, together with its pointer state, modifier,
 * alignment content and change flags, as a two-argument function object that can be called back
 * later. The public invoke accepts generic (Composer, Number) arguments, ignores the number, and
 * hands the composer and the recomputed flags to the private overload, which picks the target by
 * kind. Every target receives the same five arguments in the same order; only the static function
 * that is called differs.
 */
package app.ui.preview;

import androidx.compose.ui.Modifier;

import app.ui.composables.Alignment;

import com.google.android.gms.internal.auth.m;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.common.reflect.t_2;

import lambda.SuspendFunction2;

import kotlin.Unit;

import touchinput.PointerStateStore;

import app.util4.AppUtils;
import app.util4.StreamUtils;

import camera.Camera2Logger;
import layouts.CoroutineScope;
import layouts.LayoutPanels;
import math.MathUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

/**
 * Instances are immutable. Kind alone decides which render function runs, and it is checked on
 * every call rather than at construction.
 */
public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Selects the render target: 0 through 18 each map to one function, and any other value falls
     * through to MathUtils.renderItem.
     */
    public final int kind;
    public final PointerStateStore state;
    public final Modifier modifier;
    public final Alignment content;
    /**
     * Change flags recorded when the lambda was created; they are reused unchanged on every call,
     * with the lowest bit forced on.
     */
    public final int changedFlags;

    /**
     * Takes kind last, and the Alignment parameter is stored as content. Nothing is validated, so
     * an unknown kind only shows up at call time, when it falls into the default branches.
     */
    public ComposableLambda(final PointerStateStore state, final Modifier modifier, final Alignment function2, final int changedFlags,
                            final int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with a Composer and a boxed number. The number is unboxed only to check its type, and
     * its value is discarded. Always returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Every case here is identical, so this switch does not change behavior; the real choice
        // of target happens in the private invoke.
        switch(this.kind) {
            case 1: {
                // Throws ClassCastException if the first argument is not a Composer, and the next
                // line does the same for a second argument that is not a Number.
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                // Resolves to the private (Composer, int) overload because the second argument is
                // an int. Bit 0 is set before updateChangedFlags: stored flags 0 become 1 and 6
                // become 7, while flags that are already odd stay the same.
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Kind 0, and any kind outside 1 to 18, take this branch, which behaves like all the
            // others.
            case 0:
            default: {
                final Composer composer = (Composer)o;
                ((Number)o1).intValue();
                this.invoke(composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Calls one static render function chosen by kind, always passing state, modifier, content,
     * the composer and the given flags in that order; nothing is returned.
     */
    private void invoke(Composer composer, int i) {
        switch(kind) {
            case 0: {
                m.e(this.state, this.modifier, this.content, composer, i);
                break;
            }
            // Kinds come in pairs per owner class: 0 and 1 go to m, 2 and 3 to m0_2, and 4 and 5
            // to t_2.
            case 1: {
                m.d(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 2: {
                m0_2.c(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 3: {
                m0_2.b(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 4: {
                t_2.f(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 5: {
                t_2.e(this.state, this.modifier, this.content, composer, i);
                break;
            }
            // From kind 6 onward, even kinds call the owner's content renderer and odd kinds its
            // panel renderer, on StreamUtils, AppUtils, Camera2Logger, CoroutineScope,
            // LayoutPanels and MathUtils in turn. AppUtils uses its settings variants.
            case 6: {
                StreamUtils.renderContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 7: {
                StreamUtils.renderPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 8: {
                AppUtils.renderSettingsContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 9: {
                AppUtils.renderSettingsPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 10: {
                Camera2Logger.renderContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 11: {
                Camera2Logger.renderPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 12: {
                CoroutineScope.renderContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 13: {
                CoroutineScope.renderPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 14: {
                LayoutPanels.renderContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 15: {
                LayoutPanels.renderPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 16: {
                MathUtils.renderContent(this.state, this.modifier, this.content, composer, i);
                break;
            }
            case 17: {
                MathUtils.renderPanel(this.state, this.modifier, this.content, composer, i);
                break;
            }
            // MathUtils is the only class with a third target: kind 18 calls renderRow.
            case 18: {
                MathUtils.renderRow(this.state, this.modifier, this.content, composer, i);
                break;
            }
            // Any kind above 18 or below 0 lands here and calls renderItem; no error is raised for
            // an unknown kind.
            default: {
                MathUtils.renderItem(this.state, this.modifier, this.content, composer, i);
            }
        }
    }
}
