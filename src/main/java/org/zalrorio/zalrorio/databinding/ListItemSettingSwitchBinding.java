/*
 * Binds the settings row that carries a switch: typed, final references to a MaterialSwitch, two
 * text views and the RelativeLayout root. Inflate builds the tree and passes it to bind. Bind
 * checks the switch, then the description, then the name, and constructs the instance only when
 * all three are non-null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.zalrorio.zalrorio.AppResources;

public final class ListItemSettingSwitchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialSwitch settingSwitch;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  private ListItemSettingSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialSwitch settingSwitch, @NonNull TextView textSettingDescription,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. The row is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.list_item_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the first absent view
    // and the exception after the block names it. For example, a missing switch stops the checks
    // before either text view is looked at.
    missingId: {
      id = AppResources.ViewIds.setting_switch;
      MaterialSwitch settingSwitch = (MaterialSwitch) a_2.o(id, rootView);
      if (settingSwitch == null) {
        break missingId;
      }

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

      // The root is cast only here, after every child was found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ListItemSettingSwitchBinding((RelativeLayout) rootView, settingSwitch,
          textSettingDescription, textSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
