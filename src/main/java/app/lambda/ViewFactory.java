package app.lambda;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * Casts the four untyped arguments, in order, into a new TextHost; a wrong type throws
 * ClassCastException.
 */
public final class ViewFactory implements Function4 {
   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      of.g_2 parentContext = (of.g_2)o;
      Context context = (Context)o1;
      TextType textType = (TextType)o2;
      V1.b_2 listener = (V1.b_2)o3;
      return new TextHost(parentContext, context, textType, listener);
   }
}
