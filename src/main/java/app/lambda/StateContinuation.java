/*
 * Continuation for TextSelectionState.awaitSelection. On resume it stores the result and sets the
 * sign bit of label, which lets the suspend function tell a resume from a first call, before
 * calling back into it. L$0 carries the state kept across the suspension.
 */
package app.lambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public TextSelectionState L$0;
   public Object result;
   public int label;
   public final TextSelectionState owner;

   public StateContinuation(TextSelectionState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitSelection(this);
   }
}
