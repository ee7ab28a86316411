/*
 * Nested scroll handler that keeps an offset in offsetState. While enabled, onPreScroll adds
 * downward scroll to the offset and takes upward scroll out of it, returning the y amount it
 * applied. onPreFling, whenever the offset is positive, launches a CheatEntry coroutine in scope
 * with the velocity, the bounds, the context and the state.
 */
package app.zenredor;

import androidx.compose.runtime.MutableFloatState;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import util.CloudSyncBase;

import app.emulator.AppComponent;

import nestedscroll.Offset;

import nestedscroll.Velocity;

import nestedscroll.NestedScrollConnection;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class OverscrollConnection implements NestedScrollConnection {
    /**
     * Boolean state read on each pre-scroll; when it is false, onPreScroll returns 0L and leaves
     * the offset alone. onPreFling does not read it.
     */
    public final MutableState enabled;
    public final MutableFloatState offsetState;
    public final CoroutineScope scope;
    /**
     * minOffset and maxOffset are only forwarded to CheatEntry; onPreScroll does not clamp against
     * them.
     */
    public final float minOffset;
    public final float maxOffset;
    public final AppComponent coroutineContext;

    public OverscrollConnection(MutableState composeStateValue, MutableFloatState animatedFloat, CoroutineScope coroutineScope, float f, float f2, AppComponent appComponent) {
        this.enabled = composeStateValue;
        this.offsetState = animatedFloat;
        this.scope = coroutineScope;
        this.minOffset = f;
        this.maxOffset = f2;
        this.coroutineContext = appComponent;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        MutableFloatState animatedFloat = this.offsetState;
        if (animatedFloat.getFloatValue() > 0.0f) {
            CoroutineBuilders.launch(this.scope, null, null, new CheatEntry(velocity, this.minOffset, this.maxOffset, this.coroutineContext, animatedFloat, null), 3);
            // Returns the whole velocity when a coroutine is launched, and zero velocity
            // otherwise.
            return new Velocity(velocity);
        }
        return new Velocity(0L);
    }

    @Override
    public final long onPreScroll(int source, long delta) {
        MutableState composeStateValue = this.enabled;
        MutableFloatState animatedFloat = this.offsetState;
        if ((Boolean) composeStateValue.getValue()) {
            if (Offset.getY(delta) > 0.0f) {
                float fY = Offset.getY(delta);
                // Downward scroll is added in full, with no upper bound here: offset 10 and y 5
                // give 15, and x 0, y 5 is returned.
                animatedFloat.setFloatValue(animatedFloat.getFloatValue() + fY);
                return CloudSyncBase.packFloats(0.0f, fY);
            }
            if (Offset.getY(delta) < 0.0f && animatedFloat.getFloatValue() > 0.0f) {
                // Consume at most as much as the current offset can shrink
                float fMax = Math.max(Offset.getY(delta), -animatedFloat.getFloatValue());
                // Example: offset 10 and y -25 give max(-25, -10) = -10, so the offset becomes 0
                // and (0, -10) is returned.
                animatedFloat.setFloatValue(animatedFloat.getFloatValue() + fMax);
                return CloudSyncBase.packFloats(0.0f, fMax);
            }
        }
        return 0L;
    }
}
