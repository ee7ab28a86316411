/*
 * Holds typed references into a mapping list row: an advanced-settings button, a vertical control
 * state bar, and a description and a name TextView, under a RelativeLayout root. The inflate
 * overloads inflate the row and pass its root to bind. bind checks the four children in a fixed
 * order and throws a NullPointerException naming the first one that comes back null. If none is
 * null, it returns the holder.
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

import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.features.input.ui.ControlStateBarVertical;

public final class ListItemMappingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdvancedSettings;

  @NonNull
  public final ControlStateBarVertical controlStateBar;

  /**
   * The same object as rootView; bind takes both from the one root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  /**
   * Private, so instances exist only after bind has checked all four children.
   */
  private ListItemMappingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAdvancedSettings, @NonNull ControlStateBarVertical controlStateBar,
      @NonNull RelativeLayout root, @NonNull TextView textSettingDescription,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.buttonAdvancedSettings = buttonAdvancedSettings;
    this.controlStateBar = controlStateBar;
    this.root = root;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ListItemMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast partway through the checks fails otherwise.
   */
  @NonNull
  public static ListItemMappingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // If the button and the state bar resolve but both text views return null, the break carries
    // text_setting_description, the first one checked, into the message.
    missingId: {
      id = R.id.button_advanced_settings;
      Button buttonAdvancedSettings = (Button) a_2.o(id, rootView);
      if (buttonAdvancedSettings == null) {
        break missingId;
      }

      id = R.id.control_state_bar;
      ControlStateBarVertical controlStateBar = (ControlStateBarVertical) a_2.o(id, rootView);
      if (controlStateBar == null) {
        break missingId;
      }

      // Cast after the button and state bar checks, so either of those being missing is reported
      // before a wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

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

      // Reached only when all four lookups were non-null.
      return new ListItemMappingBinding((RelativeLayout) rootView, buttonAdvancedSettings,
          controlStateBar, root, textSettingDescription, textSettingName);
    }
    // The package-qualified resource name of the failing id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
