// Stand-in for the Flutter engine's AccessibilityBridge (stubs/README.md): events for a semantics
// node are made and sent through the root view.
package io.flutter.view;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public class l {
    public final View a;

    public l(View rootView) {
        this.a = rootView;
    }

    /** obtainAccessibilityEvent(virtualViewId, eventType) */
    public AccessibilityEvent e(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    /** sendAccessibilityEvent(virtualViewId, eventType) */
    public void h(int virtualViewId, int eventType) {
        i(e(virtualViewId, eventType));
    }

    /** sendAccessibilityEvent(event) */
    public void i(AccessibilityEvent event) {
        ViewParent parent = a.getParent();
        if (parent != null) parent.requestSendAccessibilityEvent(a, event);
    }
}
