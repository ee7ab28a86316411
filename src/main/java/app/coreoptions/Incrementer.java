/*
 * Adds one to a wrapped MutableIntState each time it is invoked as a ComposeAction, then returns
 * Unit; the public mode field only picks which branch runs.
 */
package app.coreoptions;

import androidx.compose.runtime.MutableIntState;

import lambda.ComposeAction;

import kotlin.Unit;

public final class Incrementer implements ComposeAction {
   public final int mode;
   public final MutableIntState state;

   public Incrementer(MutableIntState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing: they increment the counter by one.
      switch (this.mode) {
         case 0:
            var counter = this.state;
            // Example: a state holding 4 holds 5 after one invocation and 6 after two.
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
         default:
            MutableIntState target = this.state;
            target.setIntValue(target.getIntValue() + 1);
            return Unit.INSTANCE;
      }
   }
}
