/*
 * Runs once per launch with no suspension point, turning the chosen aspect ratio mode into a float
 * override for MilaliaDroid and then asking the activity to refresh its aspect ratio. Width and
 * height are read from the Compose state each time that state is accessed. The whole update is
 * skipped until both dimensions are positive, so a view that has not been measured yet leaves the
 * current override untouched. The ratio comes either from the view's own proportions or from a
 * lookup in ConsoleType2.padHeights.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.libretrodroid.MilaliaDroid;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.unit.IntSize;
import app.coroutines2.CoroutineSuspendMarker;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambda.SuspendFunction2;
import app.settings.ConsoleType2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;

public final class AspectRatioUpdate extends SuspendLambda implements SuspendFunction2 {
    public final LEMGameActivity activity;
    public final int aspectRatioMode;
    public final MutableState viewSize;

    public AspectRatioUpdate(LEMGameActivity activity, int aspectRatioMode, MutableState viewSize, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.aspectRatioMode = aspectRatioMode;
        this.viewSize = viewSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.aspectRatioMode;
        MutableState mutableState = this.viewSize;
        // A fresh instance carries the same activity, mode and size state for each run; the scope
        // argument is not stored.
        return new AspectRatioUpdate(this.activity, mode, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body at once with Unit.
        return ((AspectRatioUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableState composeStateValue = this.viewSize;
        int flags = LEMGameActivity.DEFAULT_FLAGS;
        // The size packs the width into the upper and the height into the lower 32 bits.
        if ((int)(((IntSize) composeStateValue.getValue()).getPackedValue() >> 32) > 0 && ((int) (((IntSize) composeStateValue.getValue()).getPackedValue() & 4294967295L)) > 0) {
            float width = (int)(((IntSize) composeStateValue.getValue()).getPackedValue() >> 32);
            float height = (int)(((IntSize) composeStateValue.getValue()).getPackedValue() & 4294967295L);
            LEMGameActivity activity = this.activity;
            int mode = this.aspectRatioMode;
            // Mode 0 clears the override, mode 5 follows the view's proportions, others use a preset ratio.
            float ratio = 0.0f;
            if (mode != 0) {
                if (mode == 5) {
                    // For example, a 1280 by 720 view gives 1280 / 720, about 1.778.
                    ratio = width / height;
                } else {
                    // Linear search for the first Triple whose first element equals the mode;
                    // match ends as null when no entry fits.
                    Iterator it = ConsoleType2.padHeights.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((Number) ((Triple) match).getFirst()).intValue() == mode) {
                            break;
                        }
                    }
                    Triple intLabelPair = (Triple) match;
                    // An unknown mode, or a matching preset whose third element is null, leaves
                    // the ratio at 0, the same value mode 0 sends.
                    if (intLabelPair != null) {
                        Float preset = (Float) intLabelPair.getThird();
                        ratio = preset != null ? preset.floatValue() : 0.0f;
                    }
                }
            }
            // The override is set before the activity refresh is requested.
            MilaliaDroid.setAspectRatioOverride(ratio);
            activity.updateAspectRatio();
        }
        return Unit.INSTANCE;
    }
}
