/*
 * Four-argument factory that casts its arguments to a coroutine context, an Android Context, a
 * TextType and a LocaleList, in that order, and returns a new TextHost built from them. An
 * argument of the wrong type fails with ClassCastException.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function4;

public final class ViewFactory implements Function4 {
   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      CoroutineContext parentContext = (CoroutineContext)o;
      Context context = (Context)o1;
      TextType textType = (TextType)o2;
      LocaleList listener = (LocaleList)o3;
      return new TextHost(parentContext, context, textType, listener);
   }
}
