/*
 * Adapter that routes pointer and offset events to a p0.e0_2 handler. Kinds 0 and 1 do the same
 * thing: pass the long returned by x1.r_2.h for a PointerInputChange to handler.e, then consume
 * the change so later pointer handlers see it as used. Any other kind unpacks its argument as a
 * long and passes it to handler.b with the nearestStart mapping.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class NetplayInputHandler implements Function1 {
   public final int kind;
   public final p0.e0_2 handler;

   public NetplayInputHandler(p0.e0_2 handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
         case 0: {
            PointerInputChange event = (PointerInputChange)o;
            long it = x1.r_2.h(event, false);
            this.handler.e(it);
            event.consume();
            return Unit.INSTANCE;
         }
         case 1: {
            PointerInputChange event = (PointerInputChange)o;
            long it = x1.r_2.h(event, false);
            this.handler.e(it);
            event.consume();
            return Unit.INSTANCE;
         }
         default: {
            long it = j1.OffsetValues.packed(o);
            ModeMapping mapping = SelectionOffsetMapper.nearestStart;
            this.handler.b(it, mapping);
            return Unit.INSTANCE;
         }
      }
   }
}
