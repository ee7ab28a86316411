/*
 * Static one-line wrappers over platform calls: turning off a WebView's text classification,
 * building a class loader, letting an activity show above the lock screen, plus an empty no-op.
 */
package compat2;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
   public static void disableTextClassifier(WebView view) {
      view.setTextClassifier(TextClassifier.NO_OP);
   }

   public static void doNothing() {
   }

   /**
    * Delegate-last means classes are looked up in path before asking parent.
    */
   public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String path) {
      return new DelegateLastClassLoader(path, parent);
   }

   public static void showOverLockScreen(Activity activity) {
      activity.setShowWhenLocked(true);
   }
}
