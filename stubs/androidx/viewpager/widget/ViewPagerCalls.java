// ViewPager's package-private dataSetChanged, which the tree calls as ViewPager.e() (app.pager
// .DataSetChangeObserver kind 0): this class, in ViewPager's package, hands the call on, stubs/README.md.
package androidx.viewpager.widget;

public final class ViewPagerCalls {
    private ViewPagerCalls() {
    }

    public static void dataSetChanged(ViewPager pager) {
        pager.dataSetChanged();
    }
}
