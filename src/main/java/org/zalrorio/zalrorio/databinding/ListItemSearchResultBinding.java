/*
 * Holds typed references to the name and description TextViews of a search result row under a
 * LinearLayout root. The inflate overloads inflate the row and pass its root to bind. bind checks
 * the description first, then the name. A null from either one throws a NullPointerException
 * naming that resource; otherwise bind returns the holder.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.R;

public final class ListItemSearchResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  private ListItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSettingDescription, @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but that is only checked by the cast at the return, after
   * both lookups.
   */
  @NonNull
  public static ListItemSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The description is checked before the name, so when both return null the message names
    // text_setting_description.
    missingId: {
      id = R.id.text_setting_description;
      TextView textSettingDescription = (TextView) a_2.o(id, rootView);
      if (textSettingDescription == null) {
        break missingId;
      }

      id = R.id.text_setting_name;
      TextView textSettingName = (TextView) a_2.o(id, rootView);
      if (textSettingName == null) {
        break missingId;
      }

      // Reached only when both text views were non-null.
      return new ListItemSearchResultBinding((LinearLayout) rootView, textSettingDescription,
          textSettingName);
    }
    // The package-qualified name of the failing id is put into the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
