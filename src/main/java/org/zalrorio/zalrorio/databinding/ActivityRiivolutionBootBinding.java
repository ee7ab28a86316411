/*
 * Wraps the activity_riivolution_boot layout in a holder whose public final fields give typed
 * access to its views, so callers skip repeated lookups and casts. inflate builds the view tree
 * and passes its root to bind, or bind can be called directly on a tree inflated elsewhere. bind
 * checks each required ID in a fixed order and either returns a fully populated instance or throws
 * naming the first ID whose lookup came back null, so a half-filled binding is never returned.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityRiivolutionBootBinding {
  /**
   * Private and exposed only through getRoot; bind casts it, so the inflated root must be a
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbarRiivolution;

  public final Button buttonStart;

  public final MaterialDivider divider;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final NestedScrollView scrollViewRiivolution;

  public final TextView textSdRoot;

  public final MaterialToolbar toolbarRiivolution;

  public final CollapsingToolbarLayout toolbarRiivolutionLayout;

  public final View workaroundView;

  private ActivityRiivolutionBootBinding(CoordinatorLayout rootView, AppBarLayout appbarRiivolution,
      Button buttonStart, MaterialDivider divider, RecyclerView recyclerView,
      NestedScrollView scrollView, NestedScrollView scrollViewRiivolution, TextView textSdRoot,
      MaterialToolbar toolbarRiivolution, CollapsingToolbarLayout toolbarRiivolutionLayout,
      View workaroundView) {
    this.rootView = rootView;
    this.appbarRiivolution = appbarRiivolution;
    this.buttonStart = buttonStart;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.scrollViewRiivolution = scrollViewRiivolution;
    this.textSdRoot = textSdRoot;
    this.toolbarRiivolution = toolbarRiivolution;
    this.toolbarRiivolutionLayout = toolbarRiivolutionLayout;
    this.workaroundView = workaroundView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiivolutionBootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiivolutionBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_riivolution_boot, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiivolutionBootBinding bind(@NonNull View rootView) {
    // Updated before each required check, so after a break it still names the view that failed.
    int id;
    // Every failed check breaks out of this labeled block and falls through to the throw, while
    // success returns from inside it.
    missingId: {
      id = AppResources.ViewIds.appbar_riivolution;
      // A null return breaks out at once, so checks stop at the first missing view and only that
      // ID is reported even if later ones are missing too.
      AppBarLayout appbarRiivolution = (AppBarLayout) a_2.o(id, rootView);
      if (appbarRiivolution == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_start;
      Button buttonStart = (Button) a_2.o(id, rootView);
      if (buttonStart == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider;
      MaterialDivider divider = (MaterialDivider) a_2.o(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) a_2.o(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) a_2.o(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.scroll_view_riivolution;
      NestedScrollView scrollViewRiivolution = (NestedScrollView) a_2.o(id, rootView);
      if (scrollViewRiivolution == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_sd_root;
      TextView textSdRoot = (TextView) a_2.o(id, rootView);
      if (textSdRoot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_riivolution;
      MaterialToolbar toolbarRiivolution = (MaterialToolbar) a_2.o(id, rootView);
      if (toolbarRiivolution == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_riivolution_layout;
      CollapsingToolbarLayout toolbarRiivolutionLayout = (CollapsingToolbarLayout) a_2.o(id, rootView);
      if (toolbarRiivolutionLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.workaround_view;
      View workaroundView = a_2.o(id, rootView);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached only when all ten lookups were non-null; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityRiivolutionBootBinding((CoordinatorLayout) rootView, appbarRiivolution,
          buttonStart, divider, recyclerView, scrollView, scrollViewRiivolution, textSdRoot,
          toolbarRiivolution, toolbarRiivolutionLayout, workaroundView);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message; the local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
