package app.lambda;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Written from its caller only (InitSupplier kind 1, which reads LOCAL and gives null): the composition
 * local whose default that kind is.
 */
public final class Dimensions {
   public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new InitSupplier(1));

   private Dimensions() {
   }
}
