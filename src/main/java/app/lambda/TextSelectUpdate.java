/*
 * Suspend lambda that runs syncSelection on its TextSelectionState. invoke builds a new instance
 * for the given continuation and runs it immediately. The body never suspends and rethrows a
 * failed result before doing any work.
 */
package app.lambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TextSelectUpdate extends SuspendLambda implements Function1<Object, Object> {
   public final TextSelectionState owner;

   public TextSelectUpdate(TextSelectionState owner, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TextSelectUpdate(this.owner, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((TextSelectUpdate)this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      this.owner.syncSelection();
      return Unit.INSTANCE;
   }
}
