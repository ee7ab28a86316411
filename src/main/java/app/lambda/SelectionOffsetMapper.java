/*
 * Strategies that map an offset in laid-out text to a long, chosen by kind. Kind 0 builds the
 * result from two p0.O_2 lookups on the raw text, and any other kind passes the layout itself to
 * O1.I_2.j. The shared instances for both kinds and four ModeMapping modes are kept as constants
 * so callers reuse them.
 */
package app.lambda;

import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionOffsetMapper implements OffsetMapping {
   public static final SelectionOffsetMapper BY_TEXT = new SelectionOffsetMapper(0);
   public static final SelectionOffsetMapper BY_LAYOUT = new SelectionOffsetMapper(1);
   public static final ModeMapping nearestStart = new ModeMapping(0);
   public static final ModeMapping secondMapping = new ModeMapping(1);
   public static final ModeMapping thirdMapping = new ModeMapping(2);
   public static final ModeMapping fourthMapping = new ModeMapping(3);
   public final int kind;

   public SelectionOffsetMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public long mapOffset(BytesToText transformed, int offset) {
      switch(this.kind) {
         case 0: {
            // Kind 0 reads only the plain string of the layout input, not any layout geometry.
            String text = ((TextLayoutResult)transformed.layout).getLayoutInput().getText().getText();
            return O1.I_2.b(p0.O_2.r(offset, text), p0.O_2.q(offset, text));
         }
         default:
            return O1.I_2.j((TextLayoutResult)transformed.layout, offset);
      }
   }
}
