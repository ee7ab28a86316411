/*
 * Compose restart callback whose single target field holds either an activity or a
 * CheatsViewModel. The constructor used sets the variant. Variant 0 redraws the activity's status
 * indicators, and variant 1 redraws ComposeHelpers.ActionBar for the view model. Both pass the
 * captured visible and expanded flags and changed flags of updateChangedFlags(1).
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.cheats.CheatsViewModel;
import app.service.ComposeHelpers;
import kotlin.Unit;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;

public final class LaunchActionLambda implements SuspendFunction2 {

   public final int variant;

   /**
    * Typed as Object so one field can serve both variants. invoke casts it by variant, so the
    * variant and the stored type must always match.
    */
   public final Object target;

   public final boolean visible;

   public final boolean expanded;

   /**
    * The changedFlags argument is not kept. invoke derives its flags from the constant 1 instead.
    */
   public LaunchActionLambda(LEMGameActivity activity, boolean visible, boolean expanded, int changedFlags) {
      this.variant = 0;
      this.target = activity;
      this.visible = visible;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      boolean visible = this.visible;
      Object target = this.target;
      boolean expanded = this.expanded;
      int variant = this.variant;
      Composer composer = (Composer) arg;
      ((Number) changedArg).intValue();
      switch (variant) {
         case 0: {
            int stableFlag = LEMGameActivity.stable;
            int flags = ComposerKt.updateChangedFlags(1);
            ((LEMGameActivity) target).drawStatusIndicators(visible, expanded, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposerKt.updateChangedFlags(1);
            ComposeHelpers.ActionBar(visible, expanded, (CheatsViewModel) target, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public LaunchActionLambda(boolean visible, boolean expanded, CheatsViewModel cheatsViewModel, int changedFlags) {
      this.variant = 1;
      this.visible = visible;
      this.expanded = expanded;
      this.target = cheatsViewModel;
   }
}
