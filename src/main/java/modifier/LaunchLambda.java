/*
 * Suspend lambda run by ScrollableNode.bringIntoView inside coroutineScope. When invoked, it
 * starts two child coroutines in its receiver scope: ButtonPlacement with the node, scope and
 * request, and InputType with the node and the switch lambda. It then returns the result of the
 * second launch.
 */
package modifier;

import app.emu.ui.SwitchLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import app.coroutines2.CoroutineSuspendMarker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layout.Request;
import layout.Scope2;

public final class LaunchLambda extends SuspendLambda implements Function2 {
    public final ScrollableNode node;
    public final SwitchLambda switchLambda;
    public final Request request;
    public final Scope2 localScope;
    /**
     * Receiver scope, set by create before invokeSuspend reads it.
     */
    public Object scope;

    public LaunchLambda(ScrollableNode scrollableNode, Scope2 scope2, Request request, SwitchLambda action, Continuation continuation) {
        super(2, continuation);
        this.node = scrollableNode;
        this.localScope = scope2;
        this.request = request;
        this.switchLambda = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies the captured values into a fresh instance, so one LaunchLambda can be
        // started more than once without sharing its scope field.
        LaunchLambda lambda = new LaunchLambda(node, localScope, request, switchLambda, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchLambda lambda = (LaunchLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumption value carries a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CoroutineBuilders.launch(coroutineScope, null, null, new ButtonPlacement(node, localScope, request, null), 3);
        return CoroutineBuilders.launch(coroutineScope, null, null, new InputType(node, switchLambda, null), 3);
    }
}
