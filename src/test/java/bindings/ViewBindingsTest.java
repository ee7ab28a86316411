/*
 * Finds every class whose file name ends in Binding.class in two generated view-binding packages,
 * read from the test class path's folder for each package. It calls each class's static inflate
 * through reflection with a Material3-themed inflater. It then asserts that the binding's root and
 * each public non-static field are non-null. The package must be a plain folder on the class path,
 * since its URL is turned into a File and listed. An empty folder fails the final count check.
 */
package bindings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;


import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each view binding of the bundled cores inflates its layout and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
  @Test
  public void eachBindingInflatesItsLayout() throws Exception {
    inflateAll("paulscode.android.mupen64plusae.databinding");
    inflateAll("org.zalrorio.zalrorio.databinding");
  }

  private static void inflateAll(String packageName) throws Exception {
    // The Material3 theme wrapper lets layouts resolve the theme attributes they use while
    // inflating.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    // getResource gives null if no folder of that package is on the class path, which would fail
    // at toURI below.
    URL folder = ViewBindingsTest.class.getClassLoader().getResource(packageName.replace('.', '/'));
    int count = 0;
    for (String file : new File(folder.toURI()).list()) {
      // Only the binding classes themselves pass; a nested class file such as a Binding$1.class
      // does not end this way.
      if (!file.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName(packageName + "." + file.replace(".class", ""));
      Object binding;
      try {
        // The three-argument form inflates with a throwaway parent without attaching; layouts
        // rooted in a merge tag have only the two-argument form, which needs the parent, hence the
        // catch.
        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        binding = inflate.invoke(null, inflater, new FrameLayout(context), false);
      } catch (NoSuchMethodException mergeLayout) {
        binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
            .invoke(null, inflater, new FrameLayout(context));
      }
      assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
      // getFields lists public fields, inherited ones included; static ones belong to no binding
      // and are skipped.
      for (Field field : type.getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
      count++;
    }
    // Fails if the package held no binding, so an empty folder cannot pass.
    assertTrue(count > 0);
  }
}
