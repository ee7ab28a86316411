/*
 * Binds the main screen layout, rooted in a CoordinatorLayout, to typed fields for its app bar,
 * add-directory button, platform pager and tabs, toolbar and a plain view. bind checks six child
 * IDs in order and throws naming the first missing one. inflate loads
 * AppResources.layout.activity_main and then binds.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityMainBinding implements ViewBinding
{
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appbarMain;
    @NonNull
    public final ExtendedFloatingActionButton buttonAddDirectory;
    /**
     * coordinatorMain is the root view itself rather than a looked-up child, so it always equals
     * rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorMain;
    @NonNull
    public final ViewPager pagerPlatforms;
    @NonNull
    public final TabLayout tabsPlatforms;
    @NonNull
    public final MaterialToolbar toolbarMain;
    @NonNull
    public final View workaroundView;

    private ActivityMainBinding(@NonNull final CoordinatorLayout rootView, @NonNull final AppBarLayout appbarMain, @NonNull final ExtendedFloatingActionButton buttonAddDirectory, @NonNull final CoordinatorLayout coordinatorMain, @NonNull final ViewPager pagerPlatforms, @NonNull final TabLayout tabsPlatforms, @NonNull final MaterialToolbar toolbarMain, @NonNull final View workaroundView) {
        this.rootView = rootView;
        this.appbarMain = appbarMain;
        this.buttonAddDirectory = buttonAddDirectory;
        this.coordinatorMain = coordinatorMain;
        this.pagerPlatforms = pagerPlatforms;
        this.tabsPlatforms = tabsPlatforms;
        this.toolbarMain = toolbarMain;
        this.workaroundView = workaroundView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        // viewId is reassigned just before each lookup so the exception can name the ID that came
        // back null. For a layout missing pager_platforms, the first two checks pass and the third
        // throws with that name.
        int viewId = AppResources.ViewIds.appbar_main;
        final AppBarLayout appBarLayout = (AppBarLayout)a_2.o(viewId, view);
        if (appBarLayout != null) {
            viewId = AppResources.ViewIds.button_add_directory;
            final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)a_2.o(viewId, view);
            if (extendedFloatingActionButton != null) {
                // The root is cast here, after two lookups, so a root that is not a
                // CoordinatorLayout fails with ClassCastException only once the app bar and the
                // add button have been found.
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                viewId = AppResources.ViewIds.pager_platforms;
                final ViewPager viewPager = (ViewPager)a_2.o(viewId, view);
                if (viewPager != null) {
                    viewId = AppResources.ViewIds.tabs_platforms;
                    final TabLayout tabLayout = (TabLayout)a_2.o(viewId, view);
                    if (tabLayout != null) {
                        viewId = AppResources.ViewIds.toolbar_main;
                        final MaterialToolbar materialToolbar = (MaterialToolbar)a_2.o(viewId, view);
                        if (materialToolbar != null) {
                            viewId = AppResources.ViewIds.workaround_view;
                            // Read as a plain View, so unlike the other lookups there is no type
                            // cast here that could fail.
                            final View workaroundView = a_2.o(viewId, view);
                            if (workaroundView != null) {
                                return new ActivityMainBinding(coordinatorLayout, appBarLayout, extendedFloatingActionButton, coordinatorLayout, viewPager, tabLayout, materialToolbar, workaroundView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six checks fails, since every successful path returns earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false so that the root view is returned to bind. If b is
        // true, attaching is done by addView, which needs viewGroup to be non-null.
        final View inflate = layoutInflater.inflate(AppResources.layout.activity_main, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the CoordinatorLayout that bind received, the same object as coordinatorMain.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
