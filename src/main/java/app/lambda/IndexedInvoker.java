/*
 * Zero-argument callback that pairs a target object with an int index and chooses its action from
 * kind. It can look up the line holding index in a text layout, pass index to a one-argument
 * function, build an l0.b_2 around a callback, or test whether a state-held collection contains
 * index. The kind is fixed at construction, so each instance always does the same thing.
 */
package app.lambda;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IndexedInvoker implements Function0 {
   public final int kind;
   public final int index;
   public final Object target;

   public IndexedInvoker(int index, Function0 target) {
      // The two-argument constructor always selects kind 2, so its target must be a Function0.
      this.kind = 2;
      this.index = index;
      this.target = target;
   }

   public IndexedInvoker(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Kind 0 expects a BytesToText target and returns, boxed as an Integer, the line of
            // its layout's MultiParagraph that contains index.
            return ((TextLayoutResult)((BytesToText)this.target).layout).getMultiParagraph().getLineForOffset(this.index);
         case 1: {
            Integer boxed = this.index;
            ((Function1)this.target).invoke(boxed);
            return Unit.INSTANCE;
         }
         case 2: {
            Object ignored = l0.b_2.G;
            Function0 callback = (Function0)this.target;
            int index = this.index;
            return new l0.b_2(index, 0.0F, callback);
         }
         // Every kind other than 0, 1 and 2 lands here. It expects a MutableState holding a ud.a_2
         // and returns a boxed boolean.
         default: {
            ud.a_2 value = (ud.a_2)((MutableState)this.target).getValue();
            Integer boxed = this.index;
            return value.a.contains(boxed);
         }
      }
   }
}
