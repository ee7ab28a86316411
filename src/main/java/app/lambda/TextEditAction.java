/*
 * Actions on a TextSelectionState chosen by kind. Kind 0 reports whether the state is not
 * editable, kind 1 selects the whole text, and any other kind calls the optional onRequest
 * callback, doing nothing when it is null.
 */
package app.lambda;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextEditAction implements Function0 {
   public final int kind;
   public final TextSelectionState state;

   public TextEditAction(TextSelectionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return !this.state.editable;
         case 1: {
            TextSelectionState state = this.state;
            // The new selection is built from 0 and the full text length. The change listener
            // hears about it first; then the selection is recorded as the previous one, copied
            // into the state's value, and refresh(true) runs last.
            TextFieldValue newValue = TextSelectionState.withSelection(state.currentValue().getAnnotatedString(), O1.I_2.b(0, state.currentValue().getAnnotatedString().getText().length()));
            state.onValueChange.invoke(newValue);
            long newSelection;
            state.setPreviousSelectionPacked(newSelection = TextSelectionState.selectionOf(newValue));
            state.setValue(TextSelectionState.copyWithSelection(state.getValue(), newSelection));
            state.refresh(true);
            return Unit.INSTANCE;
         }
         default: {
            Function0 callback = this.state.onRequest;
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
