/*
 * A click action that moves one entry within a cheat list by calling CheatMenuContent.moveAndSave
 * with the entry's current index and a target position chosen by kind. Kind 0 targets position 0,
 * kind 1 the previous position and any other kind the next one. All captured states, the view
 * model, the callback and the context are forwarded unchanged.
 */
package app.cheat;

import androidx.compose.runtime.MutableState;

import lambda.ComposeAction;
import lambda.SuspendFunction1;

import android.content.Context;

import kotlin.Unit;

public final class IndexStepAction implements ComposeAction {

    public final int kind;
    public final int index;
    public final MutableState pageState;
    public final MutableState countState;
    public final MutableState menuState;
    public final CheatFileStore viewModel;
    public final SuspendFunction1 onChange;
    public final Context context;

    public IndexStepAction(int index, MutableState pageState, MutableState countState, MutableState menuState, CheatFileStore viewModel, SuspendFunction1 onChange, Context context, int kind) {
        this.kind = kind;
        this.index = index;
        this.pageState = pageState;
        this.countState = countState;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CheatMenuContent.moveAndSave(this.index, this.pageState, this.countState, this.menuState, this.viewModel, this.onChange, this.context, 0);
                return result;
            case 1:
                // Targets are not clamped here: for index 0 this passes -1, and for the last entry
                // the default branch passes one past the end, so any range handling is left to
                // moveAndSave.
                CheatMenuContent.moveAndSave(this.index, this.pageState, this.countState, this.menuState, this.viewModel, this.onChange, this.context, this.index - 1);
                return result;
            default:
                CheatMenuContent.moveAndSave(this.index, this.pageState, this.countState, this.menuState, this.viewModel, this.onChange, this.context, this.index + 1);
                return result;
        }
    }
}
