// Material TabLayout's package-private populateFromPagerAdapter, which the tree calls as
// TabLayout.f() (app.pager.DataSetChangeObserver kind 1): this class, in TabLayout's package, hands
// the call on, stubs/README.md.
package com.google.android.material.tabs;

public final class TabLayoutCalls {
    private TabLayoutCalls() {
    }

    public static void populateFromPagerAdapter(TabLayout tabs) {
        tabs.populateFromPagerAdapter();
    }
}
