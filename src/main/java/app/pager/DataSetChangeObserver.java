/*
 * Routes pager-adapter data-set notifications to one of four targets, chosen by the integer kind
 * given at construction. Kind 0 refreshes a ViewPager, kind 1 rebuilds a TabLayout's tabs from its
 * pager adapter, kind 2 sets a PagerAdapterBase's dataValid flag and passes the notification on to
 * that adapter's own observers, and any other kind shows or dismisses a QuickSaveAction. The kind
 * decides how target is cast, so a mismatched pair throws ClassCastException at the first
 * notification.
 */
package app.pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerCalls;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutCalls;

import strings.PagerAdapterBase;
import strings.QuickSaveAction;

public final class DataSetChangeObserver extends DataSetObserver {
    /**
     * Picks the branch in both callbacks: 0, 1 and 2 each have their own case, and every other
     * value falls to the QuickSaveAction branch.
     */
    public final int kind;
    public final Object target;

    public DataSetChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ViewPagerCalls.dataSetChanged((ViewPager) this.target);
                return;
            case 1:
                TabLayoutCalls.populateFromPagerAdapter((TabLayout) this.target);
                return;
            case 2:
                PagerAdapterBase pagerAdapterBase = (PagerAdapterBase) this.target;
                // Set before notifying, so any observer that reacts to the change already reads
                // dataValid as true.
                pagerAdapterBase.dataValid = true;
                pagerAdapterBase.notifyDataSetChanged();
                return;
            default:
                QuickSaveAction quickSaveAction = (QuickSaveAction) this.target;
                // The action is shown again only while its dialog is on screen; a hidden dialog
                // stays hidden after a data change.
                if (quickSaveAction.dialog.isShowing()) {
                    quickSaveAction.show();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ViewPagerCalls.dataSetChanged((ViewPager) this.target);
                return;
            case 1:
                TabLayoutCalls.populateFromPagerAdapter((TabLayout) this.target);
                return;
            case 2:
                PagerAdapterBase pagerAdapterBase = (PagerAdapterBase) this.target;
                // Cleared before the invalidation is passed on, in the same order as onChanged.
                pagerAdapterBase.dataValid = false;
                pagerAdapterBase.notifyDataSetInvalidated();
                return;
            default:
                ((QuickSaveAction) this.target).dismiss();
                return;
        }
    }
}
