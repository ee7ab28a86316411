/*
 * Suspend lambda that returns the Boolean it was called with, without suspending. invoke passes
 * the argument to create, which stores it in a fresh instance, so each call keeps its own value.
 * invokeSuspend then rethrows a failed result and otherwise returns the stored value boxed.
 */
package app.emu.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambda.SuspendFunction2;

public final class SuspendBooleanIdentity extends SuspendLambda implements SuspendFunction2 {

   public boolean value;

   @Override
   public final Continuation create(Object arg, Continuation continuation) {
      SuspendBooleanIdentity identity = new SuspendBooleanIdentity(2, continuation);
      identity.value = (Boolean) arg;
      return identity;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      Boolean value = (Boolean) arg;
      // Unboxing here throws NullPointerException for a null argument before any instance is
      // created.
      value.booleanValue();
      return ((SuspendBooleanIdentity) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.value;
      CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      return Boolean.valueOf(value);
   }

   /**
    * The arity counts the Boolean and the continuation, matching the two-argument invoke.
    */
   public SuspendBooleanIdentity(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
