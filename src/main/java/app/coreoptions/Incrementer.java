package app.coreoptions;

import settings.AppState;
import settings.ApplicationState;

import lambda.ComposeAction;

import kotlin.Unit;

public final class Incrementer implements ComposeAction {
   public final int mode;
   public final AppState state;

   public Incrementer(AppState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing. Each casts to ApplicationState, which fails if state is
      // any other AppState, and increments by one.
      switch (this.mode) {
         case 0:
            var counter = (ApplicationState)this.state;
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
         default:
            AppState target = this.state;
            ((ApplicationState)target).setIntValue(((ApplicationState)target).getIntValue() + 1);
            return Unit.INSTANCE;
      }
   }
}
