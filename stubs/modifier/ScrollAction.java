// modifier.ScrollAction stands for Compose foundation's BringIntoViewRequester: run(rect) asks each node it is
// attached to (modifier.ScrollActionElement's) in turn to bring the rectangle into view, suspending in
// modifier.ScrollRunContinuation between them (stubs/README.md).
package modifier;

import java.util.ArrayList;

import geometry.Bounds;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAction {
    public final ArrayList<ScrollActionElement.ScrollActionNode> nodes = new ArrayList<>();

    public final Object run(Bounds rect, Continuation continuation) {
        ScrollRunContinuation frame;
        if (continuation instanceof ScrollRunContinuation && (((ScrollRunContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScrollRunContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScrollRunContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.node = rect;
                frame.values = nodes.toArray();
                frame.count = frame.values.length;
                frame.index = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.count) {
            frame.label = 1;
            Object result = ((ScrollActionElement.ScrollActionNode) frame.values[frame.index]).bringIntoView(frame.node, frame);
            if (result == suspended) {
                return suspended;
            }
            frame.index++;
        }
        return Unit.INSTANCE;
    }
}
