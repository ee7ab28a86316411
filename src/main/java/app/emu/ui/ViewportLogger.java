/*
 * Carries a snapshot of layout values taken when it is built, together with the shared view size
 * state. Each run reads these values and boxes them, then returns Unit; it changes no state and
 * never suspends. create copies all nine values into a new instance, so each launch sees the
 * values captured at construction rather than later ones.
 */
package app.emu.ui;

import app.coroutines2.CoroutineSuspendMarker;
import com.norsaza.videogame.emu.LEMGameActivity;
import androidx.compose.ui.unit.IntSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambda.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ViewportLogger extends SuspendLambda implements SuspendFunction2 {
    public final ElementBuffer elementBuffer;
    public final boolean compact;
    public final float scale;
    public final float width;
    public final float height;
    public final float offset;
    public final boolean landscape;
    public final int rotation;
    /**
     * The state holds an IntSize whose packed value carries the width in its upper 32 bits and the
     * height in its lower 32.
     */
    public final MutableState viewSize;

    public ViewportLogger(ElementBuffer elementBuffer, boolean compact, float scale, float width, float height, float offset, boolean landscape, int rotation, MutableState viewSize, Continuation continuation) {
        super(2, continuation);
        this.elementBuffer = elementBuffer;
        this.compact = compact;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.landscape = landscape;
        this.rotation = rotation;
        this.viewSize = viewSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int rotation = this.rotation;
        MutableState mutableState = this.viewSize;
        return new ViewportLogger(this.elementBuffer, this.compact, this.scale, this.width, this.height, this.offset, this.landscape, rotation, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewportLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Only boxes the layout values; the results are not used.
        ElementBuffer elementBuffer = this.elementBuffer;
        // The float width and height are truncated by the int casts, so 412.7 becomes 412.
        new Float(this.scale);
        new Integer((int) this.width);
        new Integer((int) this.height);
        // Reading the size requires elementBuffer to be non-null, or the body throws.
        new Integer(elementBuffer.size);
        MutableState composeStateValue = this.viewSize;
        int flags = LEMGameActivity.DEFAULT_FLAGS;
        // For example, a packed value of 0x0000050000000320 unpacks to a width of 1280 and a
        // height of 800.
        new Integer((int)(((IntSize) composeStateValue.getValue()).getPackedValue() >> 32));
        new Integer((int) (((IntSize) composeStateValue.getValue()).getPackedValue() & 4294967295L));
        new Integer(this.rotation);
        return Unit.INSTANCE;
    }
}
