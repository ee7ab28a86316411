/*
 * Exposes one handle position of a TextSelectionState as an OffsetSource. The flag chooses the
 * handle, and each read asks the owner again, so later moves are reflected.
 */
package app.lambda;

public final class OffsetProvider implements OffsetSource {
   public final TextSelectionState owner;
   public final boolean flag;

   public OffsetProvider(TextSelectionState owner, boolean flag) {
      this.owner = owner;
      this.flag = flag;
   }

   @Override
   public final long getOffset() {
      return this.owner.handlePosition(this.flag);
   }
}
