/*
 * Binds the dialog_create_skylander layout to typed fields for a dropdown, two edit texts and
 * their three TextInputLayout wrappers, plus the ConstraintLayout root. The inflate overloads
 * build the tree and pass it to bind. bind looks up the ids in order and throws a
 * NullPointerException naming the first required id it cannot find. The root field is the same
 * object that getRoot returns.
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

public final class DialogCreateSkylanderBinding implements ViewBinding {
  /**
   * The object passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout layoutSkylanderDropdown;

  @NonNull
  public final TextInputLayout layoutSkylanderId;

  @NonNull
  public final TextInputLayout layoutSkylanderVar;

  /**
   * Refers to the same object as rootView rather than to a child found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialAutoCompleteTextView skylanderDropdown;

  @NonNull
  public final TextInputEditText skylanderId;

  @NonNull
  public final TextInputEditText skylanderVar;

  /**
   * Private, so instances are made only by bind, once all six child lookups are non-null.
   */
  private DialogCreateSkylanderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout layoutSkylanderDropdown,
      @NonNull TextInputLayout layoutSkylanderId,
      @NonNull TextInputLayout layoutSkylanderVar, @NonNull ConstraintLayout root,
      @NonNull MaterialAutoCompleteTextView skylanderDropdown,
      @NonNull TextInputEditText skylanderId, @NonNull TextInputEditText skylanderVar) {
    this.rootView = rootView;
    this.layoutSkylanderDropdown = layoutSkylanderDropdown;
    this.layoutSkylanderId = layoutSkylanderId;
    this.layoutSkylanderVar = layoutSkylanderVar;
    this.root = root;
    this.skylanderDropdown = skylanderDropdown;
    this.skylanderId = skylanderId;
    this.skylanderVar = skylanderVar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSkylanderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSkylanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. The parent is passed only to derive
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_create_skylander, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogCreateSkylanderBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path can report the id being looked up.
    int id;
    missingId: {
      id = R.id.layout_skylander_dropdown;
      TextInputLayout layoutSkylanderDropdown = (TextInputLayout) a_2.o(id, rootView);
      if (layoutSkylanderDropdown == null) {
        break missingId;
      }

      id = R.id.layout_skylander_id;
      TextInputLayout layoutSkylanderId = (TextInputLayout) a_2.o(id, rootView);
      if (layoutSkylanderId == null) {
        break missingId;
      }

      id = R.id.layout_skylander_var;
      TextInputLayout layoutSkylanderVar = (TextInputLayout) a_2.o(id, rootView);
      if (layoutSkylanderVar == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because it is the bound root cast to its layout type;
      // it sits between the lookups in the order of the constructor's parameters.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skylander_dropdown;
      MaterialAutoCompleteTextView skylanderDropdown =
          (MaterialAutoCompleteTextView) a_2.o(id, rootView);
      if (skylanderDropdown == null) {
        break missingId;
      }

      id = R.id.skylander_id;
      TextInputEditText skylanderId = (TextInputEditText) a_2.o(id, rootView);
      if (skylanderId == null) {
        break missingId;
      }

      id = R.id.skylander_var;
      TextInputEditText skylanderVar = (TextInputEditText) a_2.o(id, rootView);
      if (skylanderVar == null) {
        break missingId;
      }

      // Reached only if all six lookups returned non-null views.
      return new DialogCreateSkylanderBinding((ConstraintLayout) rootView,
          layoutSkylanderDropdown, layoutSkylanderId, layoutSkylanderVar, root, skylanderDropdown,
          skylanderId, skylanderVar);
    }
    // Example: if skylander_var is absent, id holds R.id.skylander_var, and the message ends with
    // its package-qualified name, ending in id/skylander_var.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
