package testing;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import javax.annotation.Priority;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Runs, as each test ends, what the test left on the main looper, before Robolectric clears it: on a device the
 * looper goes on running it. Compose's main dispatcher (AndroidUiDispatcher.Main, one for the whole sandbox) marks
 * its dispatch as scheduled when a screen closes or a snapshot state is written; a dropped dispatch left it marked,
 * so no later screen in the sandbox recomposed after its first composition. Robolectric resets the test
 * environment through its shadow providers, the ones of higher priority first; this one provides no shadows.
 */
@Priority(1)
public final class MainLooperDrain implements ShadowProvider {
  @Override
  public void reset(ClassTracker classTracker) {
    try {
      ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
      Class.forName("org.robolectric.shadows.ShadowLooper", true, sandbox).getMethod("idleMainLooper").invoke(null);
    } catch (ReflectiveOperationException e) {
      // The remaining work failed: Robolectric drops the rest, as it did before.
    }
  }

  @Override
  public String[] getProvidedPackageNames() {
    return new String[0];
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    return Collections.emptyList();
  }
}
