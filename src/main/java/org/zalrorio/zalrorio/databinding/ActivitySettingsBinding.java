/*
 * Wraps the activity_settings layout in a holder of typed, public final view fields covering the
 * app bar, toolbars, search widgets, content frame and a warning text. inflate creates the tree
 * and hands its root to bind; bind can also take a tree inflated elsewhere. bind checks the
 * required IDs one by one in field order and returns only when every one resolved, otherwise it
 * throws with the resource name of the first missing ID.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import org.zalrorio.zalrorio.AppResources;

public final class ActivitySettingsBinding {
  /**
   * Must be a CoordinatorLayout, since bind casts the given root view to that type twice.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbarSettings;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot return the same
   * object.
   */
  public final CoordinatorLayout coordinatorMain;

  public final FrameLayout frameContentSettings;

  public final TextView oldControllerSettingsWarning;

  public final SearchView settingsSearch;

  public final FrameLayout settingsSearchContainer;

  public final LinearLayout settingsSearchModeContainer;

  public final MaterialCardView settingsSearchPreview;

  public final MaterialToolbar settingsSearchToolbar;

  public final MaterialToolbar toolbarSettings;

  public final CollapsingToolbarLayout toolbarSettingsLayout;

  public final View workaroundView;

  private ActivitySettingsBinding(CoordinatorLayout rootView, AppBarLayout appbarSettings,
      CoordinatorLayout coordinatorMain, FrameLayout frameContentSettings,
      TextView oldControllerSettingsWarning, SearchView settingsSearch,
      FrameLayout settingsSearchContainer, LinearLayout settingsSearchModeContainer,
      MaterialCardView settingsSearchPreview, MaterialToolbar settingsSearchToolbar,
      MaterialToolbar toolbarSettings, CollapsingToolbarLayout toolbarSettingsLayout,
      View workaroundView) {
    this.rootView = rootView;
    this.appbarSettings = appbarSettings;
    this.coordinatorMain = coordinatorMain;
    this.frameContentSettings = frameContentSettings;
    this.oldControllerSettingsWarning = oldControllerSettingsWarning;
    this.settingsSearch = settingsSearch;
    this.settingsSearchContainer = settingsSearchContainer;
    this.settingsSearchModeContainer = settingsSearchModeContainer;
    this.settingsSearchPreview = settingsSearchPreview;
    this.settingsSearchToolbar = settingsSearchToolbar;
    this.toolbarSettings = toolbarSettings;
    this.toolbarSettingsLayout = toolbarSettingsLayout;
    this.workaroundView = workaroundView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the line below so the inflater only uses the parent for layout
    // params, and bind always gets the layout's own root.
    View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
    // When this is true parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Set just before each required lookup so the throw below can name the ID that failed.
    int id;
    // A break from any check below skips the constructor call and lands on the throw after the
    // block.
    missingId: {
      id = AppResources.ViewIds.appbar_settings;
      // Each required view is fetched with its ID and the root and cast to its widget type; the
      // first null ends the checks, so IDs after it are never tried.
      AppBarLayout appbarSettings = (AppBarLayout) a_2.o(id, rootView);
      if (appbarSettings == null) {
        break missingId;
      }

      // No lookup and no id update: the root is reused as this field, so it can never be the
      // reason bind throws.
      CoordinatorLayout coordinatorMain = (CoordinatorLayout) rootView;

      id = AppResources.ViewIds.frame_content_settings;
      FrameLayout frameContentSettings = (FrameLayout) a_2.o(id, rootView);
      if (frameContentSettings == null) {
        break missingId;
      }

      id = AppResources.ViewIds.old_controller_settings_warning;
      TextView oldControllerSettingsWarning = (TextView) a_2.o(id, rootView);
      if (oldControllerSettingsWarning == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_search;
      SearchView settingsSearch = (SearchView) a_2.o(id, rootView);
      if (settingsSearch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_search_container;
      FrameLayout settingsSearchContainer = (FrameLayout) a_2.o(id, rootView);
      if (settingsSearchContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_search_mode_container;
      LinearLayout settingsSearchModeContainer = (LinearLayout) a_2.o(id, rootView);
      if (settingsSearchModeContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_search_preview;
      MaterialCardView settingsSearchPreview = (MaterialCardView) a_2.o(id, rootView);
      if (settingsSearchPreview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.settings_search_toolbar;
      MaterialToolbar settingsSearchToolbar = (MaterialToolbar) a_2.o(id, rootView);
      if (settingsSearchToolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_settings;
      MaterialToolbar toolbarSettings = (MaterialToolbar) a_2.o(id, rootView);
      if (toolbarSettings == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_settings_layout;
      CollapsingToolbarLayout toolbarSettingsLayout = (CollapsingToolbarLayout) a_2.o(id, rootView);
      if (toolbarSettingsLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.workaround_view;
      View workaroundView = a_2.o(id, rootView);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views were non-null; the root is cast again for the
      // private root field, and a root of another type fails with ClassCastException.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, appbarSettings,
          coordinatorMain, frameContentSettings, oldControllerSettingsWarning, settingsSearch,
          settingsSearchContainer, settingsSearchModeContainer, settingsSearchPreview,
          settingsSearchToolbar, toolbarSettings, toolbarSettingsLayout, workaroundView);
    }
    // id still holds the last ID tried, which is the missing one; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
