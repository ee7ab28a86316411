/*
 * Holds typed references into a cheat list row: a MaterialSwitch and a name TextView under a
 * RelativeLayout root. The inflate overloads inflate the row and pass its root to bind. bind
 * checks the switch first and then the name. A null from either lookup ends in a
 * NullPointerException naming that view's resource.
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

import org.zalrorio.zalrorio.R;

public final class ListItemCheatBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialSwitch cheatSwitch;

  /**
   * The same RelativeLayout as rootView; bind assigns both from the one root view, so it can never
   * be missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textName;

  private ListItemCheatBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialSwitch cheatSwitch, @NonNull RelativeLayout root,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.cheatSwitch = cheatSwitch;
    this.root = root;
    this.textName = textName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ListItemCheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_cheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The switch is looked up before the root cast, so a missing switch is reported even when the
   * root has the wrong type.
   */
  @NonNull
  public static ListItemCheatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break lands on the throw with id still naming the lookup that returned null.
    missingId: {
      id = R.id.cheat_switch;
      MaterialSwitch cheatSwitch = (MaterialSwitch) a_2.o(id, rootView);
      if (cheatSwitch == null) {
        break missingId;
      }

      // Cast here, so a root that is not a RelativeLayout fails with a ClassCastException after
      // the switch check but before the name lookup.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text_name;
      TextView textName = (TextView) a_2.o(id, rootView);
      if (textName == null) {
        break missingId;
      }

      return new ListItemCheatBinding((RelativeLayout) rootView, cheatSwitch, root, textName);
    }
    // Reached only through a break; id holds either cheat_switch or text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
