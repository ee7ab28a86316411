/*
 * Binds the fragment_grid_options layout under a CoordinatorLayout root. It exposes the sheet
 * container and, for each of two options (downloading covers and showing titles), a
 * ConstraintLayout container, a MaterialSwitch and a TextView. bind checks seven IDs in field
 * order and either returns a fully populated instance or throws with the resource name of the
 * first missing view. The fragment_grid_options_tv variant is bound by a separate class that has
 * only the covers option.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentGridOptionsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat gridSheet;

  @NonNull
  public final ConstraintLayout rootDownloadCovers;

  @NonNull
  public final ConstraintLayout rootShowTitles;

  @NonNull
  public final MaterialSwitch switchDownloadCovers;

  @NonNull
  public final MaterialSwitch switchShowTitles;

  @NonNull
  public final TextView textDownloadCovers;

  @NonNull
  public final TextView textShowTitles;

  /**
   * Arguments arrive in the same order bind passes them. Several neighbouring parameters share a
   * type (two ConstraintLayouts, two switches, two TextViews), so reordering them would compile
   * and silently swap fields.
   */
  private FragmentGridOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat gridSheet, @NonNull ConstraintLayout rootDownloadCovers,
      @NonNull ConstraintLayout rootShowTitles, @NonNull MaterialSwitch switchDownloadCovers,
      @NonNull MaterialSwitch switchShowTitles, @NonNull TextView textDownloadCovers,
      @NonNull TextView textShowTitles) {
    this.rootView = rootView;
    this.gridSheet = gridSheet;
    this.rootDownloadCovers = rootDownloadCovers;
    this.rootShowTitles = rootShowTitles;
    this.switchDownloadCovers = switchDownloadCovers;
    this.switchShowTitles = switchShowTitles;
    this.textDownloadCovers = textDownloadCovers;
    this.textShowTitles = textShowTitles;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root and not the parent.
    View root = inflater.inflate(AppResources.layout.fragment_grid_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so a missing grid_sheet is reported even if later views are
      // also absent.
      id = AppResources.ViewIds.grid_sheet;
      LinearLayoutCompat gridSheet = (LinearLayoutCompat) a_2.o(id, rootView);
      if (gridSheet == null) {
        break missingId;
      }

      id = AppResources.ViewIds.root_download_covers;
      ConstraintLayout rootDownloadCovers = (ConstraintLayout) a_2.o(id, rootView);
      if (rootDownloadCovers == null) {
        break missingId;
      }

      id = AppResources.ViewIds.root_show_titles;
      ConstraintLayout rootShowTitles = (ConstraintLayout) a_2.o(id, rootView);
      if (rootShowTitles == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switch_download_covers;
      // MaterialSwitch here, whereas the TV binding expects SwitchMaterial under the same ID, so
      // the two layouts are not interchangeable.
      MaterialSwitch switchDownloadCovers = (MaterialSwitch) a_2.o(id, rootView);
      if (switchDownloadCovers == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switch_show_titles;
      MaterialSwitch switchShowTitles = (MaterialSwitch) a_2.o(id, rootView);
      if (switchShowTitles == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_download_covers;
      TextView textDownloadCovers = (TextView) a_2.o(id, rootView);
      if (textDownloadCovers == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_show_titles;
      TextView textShowTitles = (TextView) a_2.o(id, rootView);
      if (textShowTitles == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a CoordinatorLayout, or this line
      // throws ClassCastException.
      return new FragmentGridOptionsBinding((CoordinatorLayout) rootView, gridSheet,
          rootDownloadCovers, rootShowTitles, switchDownloadCovers, switchShowTitles,
          textDownloadCovers, textShowTitles);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/text_show_titles
    // when the last check fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
