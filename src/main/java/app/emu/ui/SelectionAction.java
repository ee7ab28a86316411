/*
 * Action that applies a chosen string: it stores model in materialProperties, passes model to
 * path, then hands a new DelayedActionCoroutine holding onComplete to Qf.z_2.x together with
 * colorPack. Both switch branches run the same three steps, so classId does not change the
 * outcome.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both variants write model to materialProperties, pass it to path, then hand onComplete to a
 * coroutine class: DelayedActionCoroutine, which classId 0 named DelayedCallback.
 */
public final class SelectionAction implements Function0 {
    public final int classId;
    /**
     * Passed to Qf.z_2.x as its first argument, along with the coroutine.
     */
    public final CoroutineScope $colorPack;
    public final String $model;
    public final Function0 $onComplete;
    public final MutableState $materialProperties;
    public final Function1 $path;

    public SelectionAction(final String model, final Function1 path, final CoroutineScope colorPack, final MutableState materialProperties, final Function0 onComplete, final int classId) {
        this.classId = classId;
        this.$model = model;
        this.$path = path;
        this.$colorPack = colorPack;
        this.$materialProperties = materialProperties;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        CoroutineScope colorPack = this.$colorPack;
        Function0 onComplete = this.$onComplete;
        Function1 path = this.$path;
        String model = this.$model;
        MutableState materialProperties = this.$materialProperties;
        int flags;
        switch (classId){
            default:
                flags = LEMGameActivity.DEFAULT_FLAGS;
                // The state is written before path is invoked, so anything path reads from
                // materialProperties already sees model.
                materialProperties.setValue((Object)model);
                path.invoke((Object)model);
                // onComplete is not called here. It is only passed into the
                // DelayedActionCoroutine, which is created after path returns.
                Qf.z_2.x(colorPack, null, null, new DelayedActionCoroutine(onComplete, null), 3);
                break;
            case 0:
                flags = LEMGameActivity.DEFAULT_FLAGS;
                materialProperties.setValue((Object)model);
                path.invoke((Object)model);
                Qf.z_2.x(colorPack, null, null, new DelayedActionCoroutine(onComplete, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
