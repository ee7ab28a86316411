/*
 * Builds a table indexed by Category ordinal whose values are 1-based positions, VIDEO 1 through
 * SYSTEM 6, for use when switching on a category.
 */
package app.coreoptions;

public abstract class CategorySwitchMap {
   public static final int[] $SwitchMap$app$coreoptions$Category;

   static {
      // The array is sized from values(), so any constant not assigned below keeps slot 0.
      int[] ordinals = new int[Category.values().length];
      // Each store is guarded on its own, so a constant missing at run time leaves its slot at 0
      // instead of failing class initialization.
      try {
         ordinals[Category.VIDEO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Category.AUDIO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Category.INPUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Category.PERFORMANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Category.NETWORK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Category.SYSTEM.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$coreoptions$Category = ordinals;
   }
}
