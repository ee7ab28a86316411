/*
 * Wraps a single Flutter MethodChannel call in a suspend lambda so that it can run from a
 * coroutine. The body finishes in one step with no suspension point.
 */
package app.di2;

import com.norsaza.videogame.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda (scope, continuation) that sends "milaliaDbReady" with no
 * arguments over the activity's channel.
 */
public final class LibraryReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LibraryReadyCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy keeps only the activity; the scope argument is dropped.
        return new LibraryReadyCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and runs its body straight away, with Unit as the
        // resume value.
        LibraryReadyCoroutine libraryReadyCoroutine =
                (LibraryReadyCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return libraryReadyCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The channel is read from the activity when the body runs, not when the lambda is
        // created, so a channel set up in between is still used.
        MethodChannel methodChannelWrapper = this.activity.methodChannel;
        if (methodChannelWrapper != null) {
            // The result callback is null, so no reply or error from the Flutter side reaches this
            // code.
            methodChannelWrapper.invokeMethod("milaliaDbReady", null, null);
            return Unit.INSTANCE;
        }
        // When the activity has no channel, the message is not sent and the body returns null
        // instead of Unit.
        return null;
    }
}
