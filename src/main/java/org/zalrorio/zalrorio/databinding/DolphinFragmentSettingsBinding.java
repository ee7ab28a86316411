/*
 * Binds the settings fragment layout: a `FrameLayout` top view holding a `RecyclerView` under
 * `list_settings` and a `TextView` under `text_no_search_results`. `inflate` builds the tree from
 * `AppResources.layout.dolphin_fragment_settings` and passes it to `bind`. `bind` checks the list
 * id first and the text id second. A null from either call stops the work and throws a
 * `NullPointerException` naming that id, so only fully bound objects are returned.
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
import androidx.recyclerview.widget.RecyclerView;

import org.zalrorio.zalrorio.AppResources;

public final class DolphinFragmentSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listSettings;

  @NonNull
  public final TextView textNoSearchResults;

  private DolphinFragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listSettings, @NonNull TextView textNoSearchResults) {
    this.rootView = rootView;
    this.listSettings = listSettings;
    this.textNoSearchResults = textNoSearchResults;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DolphinFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DolphinFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation through `addView`, so `attachToParent` true requires a
    // non-null parent; the inflater only borrows `parent` for layout params.
    View root = inflater.inflate(AppResources.layout.dolphin_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DolphinFragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If `list_settings` returns null, the break happens before `text_no_search_results` is tried,
    // so the message names only the list.
    missingId: {
      id = AppResources.ViewIds.list_settings;
      RecyclerView listSettings = (RecyclerView) a_2.o(id, rootView);
      if (listSettings == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_no_search_results;
      TextView textNoSearchResults = (TextView) a_2.o(id, rootView);
      if (textNoSearchResults == null) {
        break missingId;
      }

      // The `FrameLayout` cast runs after both lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new DolphinFragmentSettingsBinding((FrameLayout) rootView, listSettings, textNoSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
