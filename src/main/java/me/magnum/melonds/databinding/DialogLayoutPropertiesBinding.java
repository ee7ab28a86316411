/*
 * Inflates dialog_layout_properties with no parent and wraps its root LinearLayout together with
 * the optionsContainer child found by id.
 */
package me.magnum.melonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.magnum.melonds.R;

/** Holds the options container of the dialog_layout_properties layout, the view editor.Vec shows and hides. */
public final class DialogLayoutPropertiesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout optionsContainer;

  private DialogLayoutPropertiesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to apply them to.
    View root = inflater.inflate(R.layout.dialog_layout_properties, null, false);
    // Both views are cast to LinearLayout; the child goes in as findViewById returns it, without
    // the null check that bind methods do.
    return new DialogLayoutPropertiesBinding((LinearLayout) root, (LinearLayout) root.findViewById(R.id.optionsContainer));
  }
}
