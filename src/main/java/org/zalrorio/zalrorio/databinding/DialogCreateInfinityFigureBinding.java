/*
 * Binds the dialog_create_infinity_figure layout to typed fields for a dropdown, a number input
 * and their two TextInputLayout wrappers. The inflate overloads build the tree and pass it to
 * bind. bind resolves the four child ids in order and throws on the first missing one. The root
 * field is the same ConstraintLayout object as the one getRoot returns, not a separate child
 * lookup.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class DialogCreateInfinityFigureBinding implements ViewBinding {
  /**
   * The object bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView infinityDropdown;

  @NonNull
  public final TextInputEditText infinityNum;

  @NonNull
  public final TextInputLayout layoutInfinityDropdown;

  @NonNull
  public final TextInputLayout layoutInfinityNum;

  /**
   * Refers to the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private DialogCreateInfinityFigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView infinityDropdown,
      @NonNull TextInputEditText infinityNum,
      @NonNull TextInputLayout layoutInfinityDropdown,
      @NonNull TextInputLayout layoutInfinityNum, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.infinityDropdown = infinityDropdown;
    this.infinityNum = infinityNum;
    this.layoutInfinityDropdown = layoutInfinityDropdown;
    this.layoutInfinityNum = layoutInfinityNum;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateInfinityFigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateInfinityFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. Passing parent lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.dialog_create_infinity_figure, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogCreateInfinityFigureBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.infinity_dropdown;
      MaterialAutoCompleteTextView infinityDropdown =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (infinityDropdown == null) {
        break missingId;
      }

      id = R.id.infinity_num;
      TextInputEditText infinityNum = (TextInputEditText) a_2.o(id, rootView);
      if (infinityNum == null) {
        break missingId;
      }

      id = R.id.layout_infinity_dropdown;
      TextInputLayout layoutInfinityDropdown = (TextInputLayout) a_2.o(id, rootView);
      if (layoutInfinityDropdown == null) {
        break missingId;
      }

      id = R.id.layout_infinity_num;
      TextInputLayout layoutInfinityNum = (TextInputLayout) a_2.o(id, rootView);
      if (layoutInfinityNum == null) {
        break missingId;
      }

      // No lookup is needed here, because root is the bound root cast to its layout type. This
      // line only runs after all four child lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Passes rootView twice in effect, once as rootView and once as root.
      return new DialogCreateInfinityFigureBinding((ConstraintLayout) rootView,
          infinityDropdown, infinityNum, layoutInfinityDropdown, layoutInfinityNum, root);
    }
    // Example: if infinity_num is missing, id stays R.id.infinity_num, and the thrown message ends
    // with its package-qualified name, ending in id/infinity_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
