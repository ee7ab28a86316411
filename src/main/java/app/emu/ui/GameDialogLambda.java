/*
 * Compose restart callback that re-runs one of two activity composables with captured arguments.
 * The six-argument constructor sets variant 0, which replays showDialog. The seven-argument one
 * sets variant 1, which replays showSettingRow with text and enabled in swapped positions. The
 * constructor used therefore fixes which composable is re-run.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class GameDialogLambda implements SuspendFunction2 {

   public final int variant;

   public final LEMGameActivity activity;

   public final boolean enabled;

   public final String text;

   public final boolean checked;

   public final ComposeAction onClick;

   /**
    * In variant 0 these are changed flags: they are ORed with 1 and updated before use. In variant
    * 1 the value goes unchanged into showSettingRow's last argument, and the changed flags there
    * come from updateChangedFlags(1).
    */
   public final int flags;

   public GameDialogLambda(LEMGameActivity activity, boolean enabled, String text, boolean checked, ComposeAction onClick, int flags) {
      this.variant = 0;
      this.activity = activity;
      this.enabled = enabled;
      this.text = text;
      this.checked = checked;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer) arg;
      ((Number) changedArg).intValue();
      switch (this.variant) {
         case 0:
            int stableFlag = LEMGameActivity.stable;
            this.activity.showDialog(this.enabled, this.text, this.checked, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
            break;
         default:
            int stableMarker = LEMGameActivity.stable;
            this.activity.showSettingRow(this.text, this.enabled, this.checked, this.onClick, composer, ComposerKt.updateChangedFlags(1), this.flags);
            break;
      }
      return Unit.INSTANCE;
   }

   /**
    * The changedFlags argument is not kept. For this variant invoke derives its changed flags from
    * the constant 1.
    */
   public GameDialogLambda(LEMGameActivity activity, String text, boolean enabled, boolean checked, ComposeAction onClick, int changedFlags, int flags) {
      this.variant = 1;
      this.activity = activity;
      this.text = text;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = onClick;
      this.flags = flags;
   }
}
