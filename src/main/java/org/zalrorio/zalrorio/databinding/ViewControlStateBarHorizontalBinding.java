/*
 * Binds the horizontal state-bar layout, whose filled and unfilled views are placed directly into
 * a parent the caller supplies. Unlike the row bindings, there is no detached inflate: the layout
 * is always added to parent, and bind is then run on parent. As a result, getRoot returns that
 * same parent.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.zalrorio.zalrorio.AppResources;

public final class ViewControlStateBarHorizontalBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewFilled;

  @NonNull
  public final View viewUnfilled;

  private ViewControlStateBarHorizontalBinding(@NonNull View rootView, @NonNull View viewFilled,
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
  public static ViewControlStateBarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because the layout is attached to it and it becomes the binding's root,
    // so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the new views now sit under parent
    // and bind is given parent.
    inflater.inflate(AppResources.layout.view_control_state_bar_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewControlStateBarHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ViewControlStateBarHorizontalBinding(rootView, viewFilled, viewUnfilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
