/*
 * A coroutine block built around a FocusRequester. When it runs, it passes that requester to
 * i1.NamesKt.a and completes with Unit without suspending. create makes a fresh copy for each
 * launch, and invoke chains create and invokeSuspend so the block can be called as a two-argument
 * function.
 */
package app.ui5;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartEffect extends qf.i_2 implements Function2<Object, Object, Object> {
    public final FocusRequester $this_StartEffect;

    public StartEffect(FocusRequester effectScope, Continuation continuation) {
        super(2, continuation);
        this.$this_StartEffect = effectScope;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new StartEffect(this.$this_StartEffect, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        pf.h_2.getCOROUTINE_SUSPENDED();
        // If the block is resumed with a failure, this rethrows it before the requester is used.
        ResultKt.throwOnFailure($result);

        i1.NamesKt.a(this.$this_StartEffect);

        return Unit.INSTANCE;
    }
}
