/*
 * Holds typed references to the dialog_input_profiles layout: a CoordinatorLayout root holding a
 * RecyclerView list and a LinearLayoutCompat sheet. inflate creates the layout and hands it to
 * bind. bind requires the list id and then the sheet id, and throws NullPointerException naming
 * the first one missing.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.AppResources;

public final class DialogInputProfilesBinding implements ViewBinding {
  /**
   * Produced by casting bind's argument, so the layout's root must be a CoordinatorLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved first in bind, so if both ids were absent the error would name profile_list.
   */
  @NonNull
  public final RecyclerView profileList;

  /**
   * Resolved second, and only after profileList has been found.
   */
  @NonNull
  public final LinearLayoutCompat profileSheet;

  private DialogInputProfilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView profileList, @NonNull LinearLayoutCompat profileSheet) {
    this.rootView = rootView;
    this.profileList = profileList;
    this.profileSheet = profileSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static DialogInputProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static DialogInputProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(AppResources.layout.dialog_input_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputProfilesBinding bind(@NonNull View rootView) {
        // Set before each lookup so it still holds the failing id after a break.
        int id;
    missingId: {
      id = AppResources.ViewIds.profile_list;
      RecyclerView profileList = (RecyclerView) a_2.o(id, rootView);
      if (profileList == null) {
                break missingId;
      }

      id = AppResources.ViewIds.profile_sheet;
      LinearLayoutCompat profileSheet = (LinearLayoutCompat) a_2.o(id, rootView);
      if (profileSheet == null) {
                break missingId;
      }

      // The root cast happens only after both children are confirmed, so a missing child is
      // reported before a wrong root class is detected.
      return new DialogInputProfilesBinding((CoordinatorLayout) rootView, profileList, profileSheet);
    }
    // getResourceName makes the message show the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
