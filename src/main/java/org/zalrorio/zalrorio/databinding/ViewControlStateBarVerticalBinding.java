/*
 * Binds the vertical state-bar layout the same way as its horizontal counterpart. Inflation always
 * adds the views into the given parent, and bind then checks view_filled before view_unfilled on
 * that parent. The binding keeps parent as its root and stores both views as plain View fields,
 * without narrowing their type.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.zalrorio.zalrorio.AppResources;

public final class ViewControlStateBarVerticalBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewFilled;

  @NonNull
  public final View viewUnfilled;

  private ViewControlStateBarVerticalBinding(@NonNull View rootView, @NonNull View viewFilled,
      @NonNull View viewUnfilled) {
    this.rootView = rootView;
    this.viewFilled = viewFilled;
    this.viewUnfilled = viewUnfilled;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlStateBarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No detached variant exists: the layout must be added to parent, which bind then treats as
    // the root.
    inflater.inflate(AppResources.layout.view_control_state_bar_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewControlStateBarVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If view_filled is absent, id still holds it at the break and the exception names it.
      // view_unfilled is checked only after that.
      id = AppResources.ViewIds.view_filled;
      View viewFilled = a_2.o(id, rootView);
      if (viewFilled == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_unfilled;
      View viewUnfilled = a_2.o(id, rootView);
      if (viewUnfilled == null) {
        break missingId;
      }

      return new ViewControlStateBarVerticalBinding(rootView, viewFilled, viewUnfilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
