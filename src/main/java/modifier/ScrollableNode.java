/*
 * Compose node that records whether it has focus and answers bring-into-view requests.
 * bringIntoView starts a LaunchLambda under coroutineScope, and that lambda launches the child
 * work. findScrollRect supplies the target rectangle: the requested bounds clipped to the
 * requester's bounds as measured from the root, and only while this node is attached and focused.
 */
package modifier;

import app.compose.wrappers.FocusEvent;
import app.emu.ui.SwitchLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.CoroutineBuilders;

import geometry.Bounds;

import app.coroutines2.CoroutineSuspendMarker;

import kotlin.Unit;

import layout.BringIntoViewModifier;
import layout.LayoutHelper;
import layout.Request;
import layout.Scope2;

import nodes.ViewModelHolder;

import app.dispatch5.Resolver;

import scroll.ViewportState;

public final class ScrollableNode extends ViewModelHolder implements Resolver, BringIntoViewModifier {

    public ViewportState bringIntoViewState;
    public boolean focused;

    /**
     * Returns null when the node is detached or unfocused, when the scope's coordinator is
     * detached, or when the request yields no bounds.
     */
    public static final Bounds findScrollRect(ScrollableNode node, Scope2 scope, Request request) {
        Bounds destRect = null;
        if (node.attached && node.focused) {
            Scope2 root = LayoutHelper.findRoot(node);

            Scope2 relativeTo = scope.getCoordinator().attached
                    ? scope
                    : null;

            if (relativeTo != null) {
                Bounds scrollRect = (Bounds) request.invoke();
                if (scrollRect != null) {
                    destRect = scrollRect.intersect(root.localBoundsOf(relativeTo ,false).toRect());
                }
            }
        }
        return destRect;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onFocusEvent(final FocusEvent focusState) {
        // Updated on each focus event and read by findScrollRect.
        focused = focusState.isFocused();
    }

    @Override
    public final Object bringIntoView(Scope2 localScope, Request request, ContinuationImpl continuation) {
        SwitchLambda action = new SwitchLambda(
                28,
                this,
                localScope,
                request
        );

        Object result = CoroutineBuilders.coroutineScope(
                new LaunchLambda(
                        this, localScope, request, action, null
                ),
                continuation
        );

        // Passes the suspend marker up so the caller suspends; otherwise the work has finished and
        // Unit is returned.
        if (result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
