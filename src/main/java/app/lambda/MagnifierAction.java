/*
 * One-argument function with two kinds that share the same density and size state. Kind 0 takes a
 * callback, wraps it in a ProviderAdapter and, when a0.z0_2.a() allows it, returns an a0.v0_2
 * built from that adapter and a kind 1 instance; otherwise it returns the plain
 * Modifier.Companion. Kind 1 converts a reported size to pixels with the stored density and writes
 * the result into sizeState.
 */
package app.lambda;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierAction implements Function1 {
   public final int kind;
   public final Density density;
   public final MutableState sizeState;

   public MagnifierAction(Density density, MutableState sizeState, int kind) {
      this.kind = kind;
      this.density = density;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
         case 0: {
            Function0 cb = (Function0)o;
            Object modifier = Modifier.Companion;
            ProviderAdapter sourceCenter = new ProviderAdapter(0, cb);
            MagnifierAction onSizeChanged = new MagnifierAction(this.density, this.sizeState, 1);
            // Checked before anything is built, so unsupported API levels get the plain
            // modifier.
            if (!a0.z0_2.a()) {
               return modifier;
            }

            // API level 28 gets a0.L0_2.b, and every other level gets a0.L0_2.c.
            a0.L0_2 magnifierKind = Build.VERSION.SDK_INT == 28 ? a0.L0_2.b : a0.L0_2.c;
            return a0.z0_2.a() ? new a0.v0_2(sourceCenter, onSizeChanged, magnifierKind) : modifier;
         }
         default: {
            Object size = o;
            float width = b2.DpSizes.width(size);
            Density density = this.density;
            // Pack both converted dimensions into one long: first in the high 32 bits, second in the low 32 bits
            long packed = (long)b2.DpSizes.roundToPx(density, width) << 32 | b2.DpSizes.roundToPx(density, b2.DpSizes.height(size)) & 0xffffffffL;
            Object newSize = b2.DpSizes.intSize(packed);
            // Writing to the MutableState lets composables that read sizeState recompose with the
            // new size.
            this.sizeState.setValue(newSize);
            return Unit.INSTANCE;
         }
      }
   }
}
