// Stand-in for androidx.core's platform node provider over an AccessibilityNodeProviderCompat
// (package-private there): it keeps the compat provider, and offers no virtual views
// (stubs/README.md).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderApi19 extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi19(Object compat) {
        this.compat = compat;
    }
}
