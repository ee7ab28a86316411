/*
 * Holds typed references into the list row for one advanced mapping control: a horizontal state
 * bar, a FrameLayout, and name and state text views under a LinearLayout root. Both inflate
 * overloads inflate the row layout and pass its root to bind. bind checks the four children in a
 * fixed order and throws a NullPointerException naming the first one that comes back null. If none
 * is null, it builds the holder.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.features.input.ui.ControlStateBarHorizontal;

public final class ListItemAdvancedMappingControlBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlStateBarHorizontal controlStateBar;

  @NonNull
  public final FrameLayout layoutState;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textState;

  /**
   * Private, so instances come only from bind once every child has passed its null check.
   */
  private ListItemAdvancedMappingControlBinding(@NonNull LinearLayout rootView,
      @NonNull ControlStateBarHorizontal controlStateBar, @NonNull FrameLayout layoutState,
      @NonNull TextView textName, @NonNull TextView textState) {
    this.rootView = rootView;
    this.controlStateBar = controlStateBar;
    this.layoutState = layoutState;
    this.textName = textName;
    this.textState = textState;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdvancedMappingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ListItemAdvancedMappingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps it from being attached
    // twice, once here and once by the addView below.
    View root = inflater.inflate(R.layout.list_item_advanced_mapping_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only at the return, so a root of another type still goes
   * through all four lookups and then fails with a ClassCastException.
   */
  @NonNull
  public static ListItemAdvancedMappingControlBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The order sets which name is reported: if control_state_bar resolves but layout_state and
    // text_name both return null, the message names layout_state.
    missingId: {
      id = R.id.control_state_bar;
      ControlStateBarHorizontal controlStateBar = (ControlStateBarHorizontal) a_2.o(id, rootView);
      if (controlStateBar == null) {
        break missingId;
      }

      id = R.id.layout_state;
      FrameLayout layoutState = (FrameLayout) a_2.o(id, rootView);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) a_2.o(id, rootView);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = (TextView) a_2.o(id, rootView);
      if (textState == null) {
        break missingId;
      }

      // Reached only when all four children were non-null.
      return new ListItemAdvancedMappingControlBinding((LinearLayout) rootView, controlStateBar,
          layoutState, textName, textState);
    }
    // Turns the failing integer id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
