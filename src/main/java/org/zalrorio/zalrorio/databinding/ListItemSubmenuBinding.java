/*
 * Binds the submenu row, whose only required child is the name text view under a RelativeLayout
 * root. Inflate creates the tree and delegates to bind. Bind fails with the resource name of the
 * id when a_2.o gives null for that view.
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

import org.zalrorio.zalrorio.AppResources;

public final class ListItemSubmenuBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSettingName;

  private ListItemSubmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.textSettingName = textSettingName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. Attachment follows only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.list_item_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.text_setting_name;
      TextView textSettingName = (TextView) a_2.o(id, rootView);
      if (textSettingName == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the check, so a missing name view is reported
      // first, and a root of another type then throws ClassCastException.
      return new ListItemSubmenuBinding((RelativeLayout) rootView, textSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
