/*
 * Suspend lambda that takes only a continuation. When run, it appends ScreenState.DIALOG to the
 * activity's screenQueue and completes with Unit without suspending. invoke creates a fresh copy
 * bound to the same activity for that continuation and runs it at once. A failed result passed to
 * invokeSuspend is rethrown before the queue is touched.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambda.SuspendFunction1;

public final class RegisterPanelG extends SuspendLambda implements SuspendFunction1 {

   public final LEMGameActivity activity;

   public RegisterPanelG(LEMGameActivity activity, Continuation continuation) {
      super(1, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new RegisterPanelG(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((RegisterPanelG) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      this.activity.screenQueue.add(ScreenState.DIALOG);
      return Unit.INSTANCE;
   }
}
