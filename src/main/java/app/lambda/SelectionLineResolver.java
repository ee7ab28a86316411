package app.lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionLineResolver implements Function0 {
   public final BytesToText context;
   public final int startOffset;
   public final int offset;
   public final GenericHolder selectionState;
   public final Object targetLineState;

   public SelectionLineResolver(BytesToText context, int startOffset, int offset, GenericHolder selectionState, Lazy targetLineState) {
      this.context = context;
      this.startOffset = startOffset;
      this.offset = offset;
      this.selectionState = selectionState;
      this.targetLineState = targetLineState;
   }

   /**
    * Moves the anchor to the start or end of the layout range for startOffset, with each end
    * clamped onto targetLine.
    */
   @Override
   public final Object invoke() {
      int targetLine = ((Number)((Lazy)this.targetLineState).getValue()).intValue();
      GenericHolder selectionState = this.selectionState;
      boolean dragginFromTop = selectionState.getDirection() == AppComponent.CROSSED;
      BytesToText context = this.context;
      O1.O_2 layout = (O1.O_2)context.layout;
      int originalOffset = this.startOffset;
      long range = layout.j(originalOffset);
      int rangeConstant = O1.S_2.c;
      // The range packs its start in the high 32 bits and its end in the low 32 bits.
      int lineStart = (int)(range >> 32);
      O1.p_2 textLayout = layout.b;
      int currSelectLine = textLayout.d(lineStart);
      int lineCount = textLayout.f;
      if (currSelectLine != targetLine) {
         // A target past the last line is clamped to the last line.
         if (targetLine >= lineCount) {
            lineStart = layout.g(lineCount - 1);
         } else {
            lineStart = layout.g(targetLine);
         }
      }

      int lineEnd = (int)(range & 0xffffffffL);
      if (textLayout.d(lineEnd) != targetLine) {
         if (targetLine >= lineCount) {
            lineEnd = textLayout.c(lineCount - 1, false);
         } else {
            lineEnd = textLayout.c(targetLine, false);
         }
      }

      int lastOffset = this.offset;
      // If one end already equals offset, the other end is returned so the anchor actually moves.
      if (lineStart == lastOffset) {
         return context.anchorAt(lineEnd);
      }

      if (lineEnd == lastOffset) {
         return context.anchorAt(lineStart);
      }

      // When active differs from dragging from top, lineEnd wins only if startOffset lies past it.
      // Otherwise lineEnd wins once startOffset reaches lineStart.
      return context.anchorAt((selectionState.active ^ dragginFromTop ? originalOffset > lineEnd : originalOffset >= lineStart) ? lineEnd : lineStart);
   }
}
