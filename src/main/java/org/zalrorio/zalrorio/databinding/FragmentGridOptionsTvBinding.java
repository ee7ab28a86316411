/*
 * Binds fragment_grid_options_tv, which has only the cover-download option: a sheet container, a
 * ConstraintLayout, a SwitchMaterial and a TextView, under a CoordinatorLayout root. bind checks
 * the four IDs in order and throws at the first null. The IDs match FragmentGridOptionsBinding,
 * but the switch type differs, so each binding accepts only its own layout.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentGridOptionsTvBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat gridSheet;

  @NonNull
  public final ConstraintLayout rootDownloadCovers;

  /**
   * Different class from the MaterialSwitch in FragmentGridOptionsBinding, so code that handles
   * both bindings cannot treat this field as the same type.
   */
  @NonNull
  public final SwitchMaterial switchDownloadCovers;

  @NonNull
  public final TextView textDownloadCovers;

  private FragmentGridOptionsTvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat gridSheet, @NonNull ConstraintLayout rootDownloadCovers,
      @NonNull SwitchMaterial switchDownloadCovers, @NonNull TextView textDownloadCovers) {
    this.rootView = rootView;
    this.gridSheet = gridSheet;
    this.rootDownloadCovers = rootDownloadCovers;
    this.switchDownloadCovers = switchDownloadCovers;
    this.textDownloadCovers = textDownloadCovers;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridOptionsTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridOptionsTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's own root for bind.
    View root = inflater.inflate(AppResources.layout.fragment_grid_options_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridOptionsTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = AppResources.ViewIds.switch_download_covers;
      // Casting to SwitchMaterial throws ClassCastException if the view under this ID is a
      // MaterialSwitch, as in the non-TV layout.
      SwitchMaterial switchDownloadCovers = (SwitchMaterial) a_2.o(id, rootView);
      if (switchDownloadCovers == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_download_covers;
      TextView textDownloadCovers = (TextView) a_2.o(id, rootView);
      if (textDownloadCovers == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, the same requirement as in the non-TV options
      // binding.
      return new FragmentGridOptionsTvBinding((CoordinatorLayout) rootView, gridSheet,
          rootDownloadCovers, switchDownloadCovers, textDownloadCovers);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only grid_sheet, root_download_covers, switch_download_covers or text_download_covers can
    // appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
