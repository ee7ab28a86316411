/*
 * One-argument suspend lambda, whose argument is the completion continuation, that calls
 * syncCollapsed on its TextSelectionState with that state's current editable flag. invoke makes a
 * fresh copy bound to the given continuation and runs it straight away. The body contains no
 * suspending call, so it completes in one step after rethrowing any failure passed in as its
 * result.
 */
package app.lambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TextCollapseUpdate extends SuspendLambda implements Function1<Object, Object> {
   public final TextSelectionState owner;

   public TextCollapseUpdate(TextSelectionState owner, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TextCollapseUpdate(this.owner, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((TextCollapseUpdate)this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      TextSelectionState owner = this.owner;
      // editable is read when the body runs, not when the lambda is created.
      owner.syncCollapsed(owner.editable);
      return Unit.INSTANCE;
   }
}
