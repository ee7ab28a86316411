/*
 * Computes the anchor for a selection end moved onto another line. It takes the range O1.I_2.j
 * reports around startOffset and moves each end onto the target line, clamping to the last line
 * when the target lies beyond it. If offset already sits on one end, it returns the anchor at the
 * other end; otherwise it picks an end from the selection's active flag and crossed direction.
 */
package app.lambda;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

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

   @Override
   public final Object invoke() {
      // The target line comes from a Lazy, so it is computed on first use and reused afterwards.
      int targetLine = ((Number)((Lazy)this.targetLineState).getValue()).intValue();
      GenericHolder selectionState = this.selectionState;
      boolean dragginFromTop = selectionState.getDirection() == CrossStatus.CROSSED;
      BytesToText context = this.context;
      TextLayoutResult layout = (TextLayoutResult)context.layout;
      int originalOffset = this.startOffset;
      long range = O1.I_2.j(layout, originalOffset);
      int rangeConstant = O1.I_2.c;
      // The range long holds the start in its high 32 bits and the end in its low 32 bits.
      int lineStart = (int)(range >> 32);
      MultiParagraph textLayout = layout.getMultiParagraph();
      int currSelectLine = textLayout.getLineForOffset(lineStart);
      int lineCount = textLayout.getLineCount();
      if (currSelectLine != targetLine) {
         if (targetLine >= lineCount) {
            lineStart = layout.getLineStart(lineCount - 1);
         } else {
            lineStart = layout.getLineStart(targetLine);
         }
      }

      int lineEnd = (int)(range & 0xffffffffL);
      if (textLayout.getLineForOffset(lineEnd) != targetLine) {
         if (targetLine >= lineCount) {
            // Passing false asks for the line end including trailing whitespace rather than only
            // the visible end.
            lineEnd = textLayout.getLineEnd(lineCount - 1, false);
         } else {
            lineEnd = textLayout.getLineEnd(targetLine, false);
         }
      }

      int lastOffset = this.offset;
      // If the moving offset equals one end of the range, the anchor goes to the opposite end.
      if (lineStart == lastOffset) {
         return context.anchorAt(lineEnd);
      }

      if (lineEnd == lastOffset) {
         return context.anchorAt(lineStart);
      }

      // active XOR crossed picks the test. When it is true, lineEnd wins if startOffset is past
      // lineEnd; otherwise lineEnd wins if startOffset is at or after lineStart. Example: neither
      // flag set, startOffset 12 and lineStart 10 give lineEnd.
      return context.anchorAt((selectionState.active ^ dragginFromTop ? originalOffset > lineEnd : originalOffset >= lineStart) ? lineEnd : lineStart);
   }
}
