/*
 * Wraps the dialog_indeterminate_progress layout, whose only bound view is its RelativeLayout
 * root. inflate creates the layout and passes it to bind, which rejects a null root and casts it,
 * so there are no child ids to check.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.AppResources;

public final class DialogIndeterminateProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogIndeterminateProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_indeterminate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndeterminateProgressBinding bind(@NonNull View rootView) {
    // The layout has no required child ids, so a non-null root is the only condition bind
    // enforces.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new DialogIndeterminateProgressBinding((RelativeLayout) rootView);
  }
}
