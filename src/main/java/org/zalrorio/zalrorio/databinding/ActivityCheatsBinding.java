/*
 * Holds typed references to the views of the cheats screen and builds them either from an existing
 * root view (bind) or by inflating AppResources.layout.activity_cheats first (inflate). bind
 * checks seven required child IDs in a fixed order and fails fast if any lookup is null, so a
 * returned binding has every field set. The inflate overloads never attach during inflation, add
 * the view to the parent themselves only when asked, and then always go through bind.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityCheatsBinding implements ViewBinding
{
    /**
     * The root must be a ConstraintLayout, because bind casts the passed view to that type; a view
     * of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appbarCheats;
    @NonNull
    public final FragmentContainerView cheatDetails;
    @NonNull
    public final FragmentContainerView cheatList;
    @NonNull
    public final CoordinatorLayout coordinatorMain;
    @NonNull
    public final SlidingPaneLayout slidingPaneLayout;
    @NonNull
    public final MaterialToolbar toolbarCheats;
    @NonNull
    public final View workaroundView;

    private ActivityCheatsBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppBarLayout appbarCheats, @NonNull final FragmentContainerView cheatDetails, @NonNull final FragmentContainerView cheatList, @NonNull final CoordinatorLayout coordinatorMain, @NonNull final SlidingPaneLayout slidingPaneLayout, @NonNull final MaterialToolbar toolbarCheats, @NonNull final View workaroundView) {
        this.rootView = rootView;
        this.appbarCheats = appbarCheats;
        this.cheatDetails = cheatDetails;
        this.cheatList = cheatList;
        this.coordinatorMain = coordinatorMain;
        this.slidingPaneLayout = slidingPaneLayout;
        this.toolbarCheats = toolbarCheats;
        this.workaroundView = workaroundView;
    }

    @NonNull
    public static ActivityCheatsBinding bind(@NonNull final View view) {
        // viewId is updated before each lookup, so when a lookup returns null the exception below
        // names the ID that was missing. For example, if cheat_details is absent, its check fails
        // while viewId still holds cheat_details.
        int viewId = AppResources.ViewIds.appbar_cheats;
        final AppBarLayout appBarLayout = (AppBarLayout)a_2.o(viewId, view);
        if (appBarLayout != null) {
            viewId = AppResources.ViewIds.cheat_details;
            final FragmentContainerView fragmentContainerView = (FragmentContainerView)a_2.o(viewId, view);
            if (fragmentContainerView != null) {
                viewId = AppResources.ViewIds.cheat_list;
                final FragmentContainerView fragmentContainerView2 = (FragmentContainerView)a_2.o(viewId, view);
                if (fragmentContainerView2 != null) {
                    viewId = AppResources.ViewIds.coordinator_main;
                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)a_2.o(viewId, view);
                    if (coordinatorLayout != null) {
                        viewId = AppResources.ViewIds.sliding_pane_layout;
                        final SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout)a_2.o(viewId, view);
                        if (slidingPaneLayout != null) {
                            viewId = AppResources.ViewIds.toolbar_cheats;
                            final MaterialToolbar materialToolbar = (MaterialToolbar)a_2.o(viewId, view);
                            if (materialToolbar != null) {
                                viewId = AppResources.ViewIds.workaround_view;
                                final View workaroundView = a_2.o(viewId, view);
                                if (workaroundView != null) {
                                    // The root is cast only here, after all seven children were
                                    // found. The child casts happen at each lookup, so a view of
                                    // the wrong type throws ClassCastException rather than the
                                    // missing-view error.
                                    return new ActivityCheatsBinding((ConstraintLayout)view, appBarLayout, fragmentContainerView, fragmentContainerView2, coordinatorLayout, slidingPaneLayout, materialToolbar, workaroundView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityCheatsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCheatsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so the inflater returns the inflated view itself rather
        // than the parent, and attaching is done separately below.
        final View inflate = layoutInflater.inflate(AppResources.layout.activity_cheats, viewGroup, false);
        // When b is true the caller must pass a non-null viewGroup, or addView throws
        // NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
