/*
 * Binds the convert screen layout to typed fields. bind walks eight required child IDs in order
 * and constructs the binding only when every lookup is non-null. inflate loads
 * AppResources.layout.activity_convert, optionally adds it to a parent, and then calls bind. The
 * root is not looked up; it is the passed view itself, cast to CoordinatorLayout.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityConvertBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot, while the child views are public final fields
     * assigned once in the constructor.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appbarConvert;
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final FrameLayout fragmentConvert;
    @NonNull
    public final TextView labelFormatInfo;
    @NonNull
    public final NestedScrollView scrollViewConvert;
    @NonNull
    public final MaterialToolbar toolbarConvert;
    @NonNull
    public final CollapsingToolbarLayout toolbarConvertLayout;
    @NonNull
    public final View workaroundView;

    private ActivityConvertBinding(@NonNull final CoordinatorLayout rootView, @NonNull final AppBarLayout appbarConvert, @NonNull final MaterialDivider divider, @NonNull final FrameLayout fragmentConvert, @NonNull final TextView labelFormatInfo, @NonNull final NestedScrollView scrollViewConvert, @NonNull final MaterialToolbar toolbarConvert, @NonNull final CollapsingToolbarLayout toolbarConvertLayout, @NonNull final View workaroundView) {
        this.rootView = rootView;
        this.appbarConvert = appbarConvert;
        this.divider = divider;
        this.fragmentConvert = fragmentConvert;
        this.labelFormatInfo = labelFormatInfo;
        this.scrollViewConvert = scrollViewConvert;
        this.toolbarConvert = toolbarConvert;
        this.toolbarConvertLayout = toolbarConvertLayout;
        this.workaroundView = workaroundView;
    }

    @NonNull
    public static ActivityConvertBinding bind(@NonNull final View view) {
        // Each nesting level first stores the next ID in viewId and then checks the lookup, so the
        // last stored value is what the error reports. For example, a layout lacking
        // toolbar_convert_layout passes six checks and then throws naming that ID.
        int viewId = AppResources.ViewIds.appbar_convert;
        final AppBarLayout appBarLayout = (AppBarLayout)a_2.o(viewId, view);
        if (appBarLayout != null) {
            viewId = AppResources.ViewIds.divider;
            final MaterialDivider materialDivider = (MaterialDivider)a_2.o(viewId, view);
            if (materialDivider != null) {
                viewId = AppResources.ViewIds.fragment_convert;
                final FrameLayout frameLayout = (FrameLayout)a_2.o(viewId, view);
                if (frameLayout != null) {
                    viewId = AppResources.ViewIds.label_format_info;
                    // label_format_info is read as a TextView, so a view at that ID that is not a
                    // TextView or a subclass of one throws ClassCastException here.
                    final TextView textView = (TextView)a_2.o(viewId, view);
                    if (textView != null) {
                        viewId = AppResources.ViewIds.scroll_view_convert;
                        final NestedScrollView nestedScrollView = (NestedScrollView)a_2.o(viewId, view);
                        if (nestedScrollView != null) {
                            viewId = AppResources.ViewIds.toolbar_convert;
                            final MaterialToolbar materialToolbar = (MaterialToolbar)a_2.o(viewId, view);
                            if (materialToolbar != null) {
                                viewId = AppResources.ViewIds.toolbar_convert_layout;
                                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)a_2.o(viewId, view);
                                if (collapsingToolbarLayout != null) {
                                    viewId = AppResources.ViewIds.workaround_view;
                                    final View workaroundView = a_2.o(viewId, view);
                                    if (workaroundView != null) {
                                        // Constructed only after all eight children exist. The
                                        // passed view is cast to CoordinatorLayout here, which
                                        // fails if the inflated root is of another type.
                                        return new ActivityConvertBinding((CoordinatorLayout)view, appBarLayout, materialDivider, frameLayout, textView, nestedScrollView, materialToolbar, collapsingToolbarLayout, workaroundView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. The message carries the full resource name
        // of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityConvertBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates with a null parent and the attach flag set to false, giving a standalone root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityConvertBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The inflater is never told to attach, so it returns the new root that bind needs, and
        // the flag below handles attaching.
        final View inflate = layoutInflater.inflate(AppResources.layout.activity_convert, viewGroup, false);
        // A true b with a null viewGroup throws NullPointerException at addView.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object that was passed to bind, which is the inflated root when bind is
     * reached through inflate.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
