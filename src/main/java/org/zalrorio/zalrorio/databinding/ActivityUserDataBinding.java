/*
 * Wraps the activity_user_data layout in a holder of typed view fields for its buttons, texts,
 * toolbar and scroll view. inflate builds the tree and hands its root to bind, or bind takes an
 * existing tree. bind requires most views and throws naming the first missing required ID, but
 * reads two Barrier views and the divider without any check, so those three fields may be null in
 * an otherwise complete binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityUserDataBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so the layout's root must be of that type.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbarUserData;

  /**
   * May be null: bind stores whatever its lookup returned, so callers must test it before use.
   */
  public final Barrier barrierButtons;

  /**
   * May be null for the same reason as barrierButtons.
   */
  public final Barrier barrierText;

  public final Button buttonExportUserData;

  public final Button buttonImportUserData;

  public final Button buttonOpenSystemFileManager;

  public final Button buttonResetSettings;

  /**
   * May be null: bind reads the divider without a null check.
   */
  public final MaterialDivider divider;

  public final NestedScrollView scrollViewUserData;

  public final TextView textAndroid11;

  public final TextView textPath;

  public final TextView textType;

  public final MaterialToolbar toolbarUserData;

  public final CollapsingToolbarLayout toolbarUserDataLayout;

  public final View workaroundView;

  private ActivityUserDataBinding(CoordinatorLayout rootView, AppBarLayout appbarUserData,
      Barrier barrierButtons, Barrier barrierText, Button buttonExportUserData,
      Button buttonImportUserData, Button buttonOpenSystemFileManager, Button buttonResetSettings,
      MaterialDivider divider, NestedScrollView scrollViewUserData, TextView textAndroid11,
      TextView textPath, TextView textType, MaterialToolbar toolbarUserData,
      CollapsingToolbarLayout toolbarUserDataLayout, View workaroundView) {
    this.rootView = rootView;
    this.appbarUserData = appbarUserData;
    this.barrierButtons = barrierButtons;
    this.barrierText = barrierText;
    this.buttonExportUserData = buttonExportUserData;
    this.buttonImportUserData = buttonImportUserData;
    this.buttonOpenSystemFileManager = buttonOpenSystemFileManager;
    this.buttonResetSettings = buttonResetSettings;
    this.divider = divider;
    this.scrollViewUserData = scrollViewUserData;
    this.textAndroid11 = textAndroid11;
    this.textPath = textPath;
    this.textType = textType;
    this.toolbarUserData = toolbarUserData;
    this.toolbarUserDataLayout = toolbarUserDataLayout;
    this.workaroundView = workaroundView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(AppResources.layout.activity_user_data, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Assigned only before required lookups, so the error message never names an optional view.
    int id;
    // Any failed required check breaks to the throw after this labeled block.
    missingId: {
      id = AppResources.ViewIds.appbar_user_data;
      // A null return for a required view breaks out at once; later IDs are not checked, so only
      // the first missing one is reported.
      AppBarLayout appbarUserData = (AppBarLayout) a_2.o(id, rootView);
      if (appbarUserData == null) {
        break missingId;
      }

      // Optional views: these may be absent in some layout variants.
      Barrier barrierButtons = (Barrier) a_2.o(AppResources.ViewIds.barrier_buttons, rootView);

      // Like barrierButtons, read without assigning id and without a null check, so its absence
      // never causes a throw.
      Barrier barrierText = (Barrier) a_2.o(AppResources.ViewIds.barrier_text, rootView);

      id = AppResources.ViewIds.button_export_user_data;
      Button buttonExportUserData = (Button) a_2.o(id, rootView);
      if (buttonExportUserData == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_import_user_data;
      Button buttonImportUserData = (Button) a_2.o(id, rootView);
      if (buttonImportUserData == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_open_system_file_manager;
      Button buttonOpenSystemFileManager = (Button) a_2.o(id, rootView);
      if (buttonOpenSystemFileManager == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_reset_settings;
      Button buttonResetSettings = (Button) a_2.o(id, rootView);
      if (buttonResetSettings == null) {
        break missingId;
      }

      // Optional like the barriers: a null divider is stored as is, and id keeps the last required
      // ID.
      MaterialDivider divider = (MaterialDivider) a_2.o(AppResources.ViewIds.divider, rootView);

      id = AppResources.ViewIds.scroll_view_user_data;
      NestedScrollView scrollViewUserData = (NestedScrollView) a_2.o(id, rootView);
      if (scrollViewUserData == null) {
        break missingId;
      }

      // Required despite its name; bind throws when this text view is missing.
      id = AppResources.ViewIds.text_android_11;
      TextView textAndroid11 = (TextView) a_2.o(id, rootView);
      if (textAndroid11 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_path;
      TextView textPath = (TextView) a_2.o(id, rootView);
      if (textPath == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_type;
      TextView textType = (TextView) a_2.o(id, rootView);
      if (textType == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_user_data;
      MaterialToolbar toolbarUserData = (MaterialToolbar) a_2.o(id, rootView);
      if (toolbarUserData == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_user_data_layout;
      CollapsingToolbarLayout toolbarUserDataLayout = (CollapsingToolbarLayout) a_2.o(id, rootView);
      if (toolbarUserDataLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.workaround_view;
      View workaroundView = a_2.o(id, rootView);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached once all twelve required views are non-null; the three optional fields may still
      // carry null here.
      return new ActivityUserDataBinding((CoordinatorLayout) rootView, appbarUserData,
          barrierButtons, barrierText, buttonExportUserData, buttonImportUserData,
          buttonOpenSystemFileManager, buttonResetSettings, divider, scrollViewUserData,
          textAndroid11, textPath, textType, toolbarUserData, toolbarUserDataLayout,
          workaroundView);
    }
    // id holds the last required ID tried, the one that was missing; its resource name builds the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
