/*
 * Holds typed, final references to the views of the settings-row layout. Both inflate overloads
 * build the view tree and pass it to bind, which checks each required child id in order and calls
 * the private constructor only when all are present; bind can also be called on a tree inflated
 * elsewhere.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.AppResources;

public final class ListItemSettingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMoreSettings;

  /**
   * Same object as rootView: bind casts the single root view to RelativeLayout for both fields, so
   * a root of any other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  private ListItemSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMoreSettings, @NonNull RelativeLayout root,
      @NonNull TextView textSettingDescription, @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.buttonMoreSettings = buttonMoreSettings;
    this.root = root;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the row yet. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.list_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result from a_2.o breaks out with the failing id
    // still in id. If only the description view is absent, the message names
    // text_setting_description. Only the first missing view is reported.
    missingId: {
      id = AppResources.ViewIds.button_more_settings;
      Button buttonMoreSettings = (Button) a_2.o(id, rootView);
      if (buttonMoreSettings == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = AppResources.ViewIds.text_setting_description;
      TextView textSettingDescription = (TextView) a_2.o(id, rootView);
      if (textSettingDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_setting_name;
      TextView textSettingName = (TextView) a_2.o(id, rootView);
      if (textSettingName == null) {
        break missingId;
      }

      return new ListItemSettingBinding((RelativeLayout) rootView, buttonMoreSettings, root,
          textSettingDescription, textSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
