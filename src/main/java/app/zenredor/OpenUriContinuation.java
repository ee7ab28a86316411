/*
 * Coroutine lambda that opens a URI string. invoke calls create to get a fresh instance holding
 * the string in L$0, then runs invokeSuspend, which parses the string and starts an ACTION_VIEW
 * activity from the held Context.
 */
package app.zenredor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambda.SuspendFunction2;

public final class OpenUriContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final Context $context;

    public OpenUriContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenUriContinuation openUriContinuation = new OpenUriContinuation(this.$context, continuation);
        openUriContinuation.L$0 = obj;
        return openUriContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String and the second a Continuation; the body runs at
        // once, with Unit as the resume value.
        return ((OpenUriContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This rethrows if the lambda was resumed with a failure result; the body never suspends.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.L$0;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
