/*
 * Binds the dialog_advanced_mapping layout, whose root is a RelativeLayout, to five typed fields:
 * the device and expression input layouts, the device dropdown, the expression edit text and the
 * list_control RecyclerView. The inflate overloads create the tree and pass it to bind. bind looks
 * up each id in order and throws at the first one that yields null, so every field of a returned
 * instance is non-null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class DialogAdvancedMappingBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout device;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownDevice;

  @NonNull
  public final TextInputEditText editExpression;

  @NonNull
  public final TextInputLayout expression;

  @NonNull
  public final RecyclerView listControl;

  /**
   * Private, so instances exist only after bind has checked all five views for null.
   */
  private DialogAdvancedMappingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout device, @NonNull MaterialAutoCompleteTextView dropdownDevice,
      @NonNull TextInputEditText editExpression, @NonNull TextInputLayout expression,
      @NonNull RecyclerView listControl) {
    this.rootView = rootView;
    this.device = device;
    this.dropdownDevice = dropdownDevice;
    this.editExpression = editExpression;
    this.expression = expression;
    this.listControl = listControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvancedMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvancedMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. The parent is still
    // passed so the root's layout params can come from it.
    View root = inflater.inflate(R.layout.dialog_advanced_mapping, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static DialogAdvancedMappingBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path still knows which id was being looked up.
    int id;
    missingId: {
      id = R.id.device;
      TextInputLayout device = (TextInputLayout) a_2.o(id, rootView);
      if (device == null) {
        break missingId;
      }

      id = R.id.dropdown_device;
      MaterialAutoCompleteTextView dropdownDevice =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (dropdownDevice == null) {
        break missingId;
      }

      id = R.id.edit_expression;
      TextInputEditText editExpression = (TextInputEditText) a_2.o(id, rootView);
      if (editExpression == null) {
        break missingId;
      }

      id = R.id.expression;
      TextInputLayout expression = (TextInputLayout) a_2.o(id, rootView);
      if (expression == null) {
        break missingId;
      }

      id = R.id.list_control;
      RecyclerView listControl = (RecyclerView) a_2.o(id, rootView);
      if (listControl == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DialogAdvancedMappingBinding((RelativeLayout) rootView, device, dropdownDevice,
          editExpression, expression, listControl);
    }
    // Example: if list_control is absent, id still holds R.id.list_control, and the message ends
    // with its package-qualified name, ending in id/list_control.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
