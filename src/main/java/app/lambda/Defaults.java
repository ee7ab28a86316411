/*
 * Holds two shared singletons created once in the static initializer: a static composition local
 * whose default comes from InitSupplier id 0, and one ViewFactory.
 */
package app.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class Defaults {
   public static final ProvidableCompositionLocal lazyState;
   public static final ViewFactory factory;

   static {
      InitSupplier supplier = new InitSupplier(0);
      lazyState = CompositionLocalKt.staticCompositionLocalOf(supplier);
      factory = new ViewFactory();
   }
}
