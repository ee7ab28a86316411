/*
 * Compose content that draws one of three buttons for the game activity's menu, picked by the
 * variant field. Each branch wraps a menu-content object bound to the activity in a composable
 * block and hands it, with the stored click action, to Buttons.button. Variant 0 enables the
 * button when enabled is true, while variant 1 and every other value negate the flag, so their
 * button is enabled only when enabled is false.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import app.settings.compose.Buttons;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;

public final class DialogContentLambda2 implements SuspendFunction2 {

   /**
    * Picks the branch in invoke. The first constructor always sets 0 and the second takes any
    * value; every value other than 0 or 1 falls into the default branch.
    */
   public final int variant;

   public final boolean enabled;

   public final ComposeAction onClick;

   public final LEMGameActivity activity;

   public DialogContentLambda2(ComposeAction onClick, boolean enabled, LEMGameActivity activity) {
      this.variant = 0;
      this.onClick = onClick;
      this.enabled = enabled;
      this.activity = activity;
   }

   public DialogContentLambda2(boolean enabled, ComposeAction onClick, LEMGameActivity activity, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.onClick = onClick;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer) arg;
      switch (this.variant) {
         case 0: {
            int changedFlags = (Integer) changedArg;
            int stableFlag = LEMGameActivity.stable;
            Composer composerImpl = composer;
            // The body runs only when shouldExecute says these changed flags require it; otherwise
            // skipToGroupEnd lets the composer keep the earlier output and stay aligned with its
            // groups.
            if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               ComposableLambda content = ComposableLambdaFactory.create(-2051168180, new ActivityMenuContent(this.activity, 0), composer);
               Buttons.button(this.onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            int changedFlags = (Integer) changedArg;
            int stableFlag = LEMGameActivity.stable;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               ComposableLambda content = ComposableLambdaFactory.create(-674579994, new ToggleMenuContent(this.enabled, this.activity, 0), composer);
               // The flag is negated here, so this button is clickable only while enabled is
               // false, yet ToggleMenuContent still receives the raw flag.
               Buttons.button(this.onClick, null, !this.enabled, null, null, null, content, composer, 805306368, 506);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
         default: {
            int changedFlags = (Integer) changedArg;
            int stableFlag = LEMGameActivity.stable;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               // Uses the same content class as variant 0, but built with 8 instead of 0, and the
               // button below takes the negated flag.
               ComposableLambda content = ComposableLambdaFactory.create(1625084580, new ActivityMenuContent(this.activity, 8), composer);
               Buttons.button(this.onClick, null, !this.enabled, null, null, null, content, composer, 805306368, 506);
            } else {
               composerImpl.skipToGroupEnd();
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
