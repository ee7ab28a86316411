package app.lambda;

import N0.Y0_2;

public abstract class Defaults {
   public static final Y0_2 lazyState;
   public static final ViewFactory factory;

   static {
      // Initializer id 0 is handed to the state once, at class load.
      InitSupplier supplier = new InitSupplier(0);
      lazyState = new Y0_2(supplier);
      factory = new ViewFactory();
   }
}
