// layout.BringIntoViewModifier stands for Compose UI's BringIntoViewModifierNode and FocusEventModifierNode as
// modifier.ScrollableNode implements them, under the names it uses (Scope2, Request, FocusEvent). It is the node
// that app.dispatch5.Resolver names too, so resolve and Compose's own bringIntoView hand on to it, and it is found
// among a node's ancestors by its class (stubs/README.md).
package layout;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import app.compose.wrappers.FocusEvent;
import app.dispatch5.Resolver;
import geometry.Bounds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewModifier extends Resolver, BringIntoViewModifierNode, FocusEventModifierNode, TraversableNode {

    Object bringIntoView(Scope2 child, Request bounds, ContinuationImpl continuation);

    void onFocusEvent(FocusEvent focusEvent);

    @Override
    default Object bringIntoView(LayoutCoordinates child, Function0<Rect> bounds, Continuation<? super kotlin.Unit> continuation) {
        return bringIntoView(new Scope2(child), () -> {
            Rect rect = bounds.invoke();
            return rect == null ? null : new Bounds(rect);
        }, (ContinuationImpl) continuation);
    }

    @Override
    default Object resolve(app.dispatch.Scope2 child, app.dispatch.Request bounds, ContinuationImpl continuation) {
        return bringIntoView(child, bounds, continuation);
    }

    @Override
    default void onFocusEvent(FocusState focusState) {
        onFocusEvent(new FocusEvent(focusState));
    }

    @Override
    default Object getTraverseKey() {
        return BringIntoViewModifier.class;
    }
}
