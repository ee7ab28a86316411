/*
 * Compose restart callback that re-runs one of two activity composables with the arguments it
 * captured. Variant 0 calls renderChoiceField, and any other variant calls showSyncModeOptions,
 * each given the stored text, selection callback and dismiss callback. The flags passed on come
 * from the captured value, not from changedArg, which is only unboxed.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction1;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class GameActionLambda implements SuspendFunction2 {

   public final int variant;

   public final LEMGameActivity activity;

   public final String text;

   public final SuspendFunction1 onSelect;

   public final ComposeAction onDismiss;

   /**
    * Captured changed flags. invoke ORs in 1 and passes the result through updateChangedFlags, so
    * a captured 6 goes in as 7.
    */
   public final int changedFlags;

   public GameActionLambda(LEMGameActivity activity, String text, SuspendFunction1 onSelect, ComposeAction onDismiss, int changedFlags, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.text = text;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int changedFlags = this.changedFlags;
      // Every variant other than 0 takes the showSyncModeOptions branch.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) arg;
            ((Number) changedArg).intValue();
            int stableFlag = LEMGameActivity.stable;
            int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
            SuspendFunction1 onSelect = this.onSelect;
            ComposeAction onDismiss = this.onDismiss;
            this.activity.renderChoiceField(this.text, onSelect, onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) arg;
            ((Number) changedArg).intValue();
            int stableFlag = LEMGameActivity.stable;
            int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
            SuspendFunction1 onSelect = this.onSelect;
            ComposeAction onDismiss = this.onDismiss;
            this.activity.showSyncModeOptions(this.text, onSelect, onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
