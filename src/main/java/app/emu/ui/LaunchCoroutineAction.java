/*
 * When invoked, sets visibleState to true and then launches a ViewModelToggleTask on the
 * activity's lifecycle scope. The task is built from autoStart, the activity and tabIndex, so it
 * is tied to that activity's lifecycle.
 */
package app.emu.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import com.norsaza.videogame.emu.LEMGameActivity;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import lambda.ComposeAction;
import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineAction implements ComposeAction {
    public final LEMGameActivity activity;
    public final MutableState visibleState;
    public final boolean autoStart;
    public final int tabIndex;

    public LaunchCoroutineAction(LEMGameActivity activity, MutableState visibleState, boolean autoStart, int tabIndex) {
        this.activity = activity;
        this.visibleState = visibleState;
        this.autoStart = autoStart;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        // The state is set before the launch, so it is already true when the task starts.
        LEMGameActivity.setStateValue(this.visibleState, true);
        LEMGameActivity activity = this.activity;
        CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(activity),
            null,
            null,
            new ViewModelToggleTask(this.autoStart, activity, this.tabIndex, null),
            3
        );
        return Unit.INSTANCE;
    }
}
