/*
 * Immutable value holding a text direction, a character offset and the id of the selectable it
 * belongs to. Equality and hashCode both use all three fields, so two anchors built from the same
 * values behave as the same map or set key. toString prints each field by name.
 */
package app.lambda;

public final class AnchorInfo {
   public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AnchorInfo(direction=").append(this.direction)
              .append(", offset=").append(this.offset)
              .append(", selectableId=").append(this.selectableId).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // The direction hash, multiplied by 31, seeds the combination. The offset is mixed in next,
      // and the selectableId hash is added last.
      int result = this.direction.hashCode() * 31;
      int combined = T1.o_2.c(this.offset, result, 31);
      return Long.hashCode(this.selectableId) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo that = (AnchorInfo)other;
         // Direction is compared by reference, which matches value equality because
         // ResolvedTextDirection is an enum.
         if (this.direction != that.direction) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            return this.selectableId == that.selectableId;
         }
      }
   }
}
