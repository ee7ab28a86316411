/*
 * Click action that clears or resets a state object, then reports a boolean to onChange. The
 * constructor's argument order picks the variant. The order (onChange, value, state) gives variant
 * 0, which sets the state to null and passes value as it is. The order (state, onChange, value)
 * gives variant 1, which stores a new ResetSignal and passes the negated value, so true is
 * reported as false.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.settings.compose.ResetSignal;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements ComposeAction {

   public final int variant;

   public final MutableState state;

   public final SuspendFunction1 onChange;

   public final boolean value;

   public StateResetAction(MutableState state, SuspendFunction1 onChange, boolean value) {
      this.variant = 1;
      this.state = state;
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      SuspendFunction1 onChange = this.onChange;
      boolean value = this.value;
      MutableState state = this.state;
      switch (this.variant) {
         case 0:
            int stableFlag = LEMGameActivity.stable;
            // The state is written before onChange runs, so the callback already reads the new
            // state value.
            state.setValue(null);
            onChange.invoke(Boolean.valueOf(value));
            break;
         default:
            state.setValue(new ResetSignal());
            onChange.invoke(Boolean.valueOf(!value));
            break;
      }
      return Unit.INSTANCE;
   }

   public StateResetAction(SuspendFunction1 onChange, boolean value, MutableState state) {
      this.variant = 0;
      this.onChange = onChange;
      this.value = value;
      this.state = state;
   }
}
