package app.lambda;

/**
 * Written from its caller only (InitSupplier kind 2, which gives INSTANCE as a composition local's
 * default); the tree shows no member of it.
 */
public final class BaseLayout2 {
   public static final BaseLayout2 INSTANCE = new BaseLayout2();

   private BaseLayout2() {
   }
}
