/*
 * Binds the cheat details layout, whose `ConstraintLayout` top view holds four buttons, a
 * `button_layout` container, four `TextInputLayout` and `TextInputEditText` pairs for code,
 * creator, name and notes, and a `ScrollView`. `inflate` builds the tree from
 * `AppResources.layout.fragment_cheat_details` and hands the root to `bind`. `bind` calls `a_2.o`
 * for each id in turn and fills fifteen public final fields, with `root` being the top view
 * itself. The first call that returns null ends the checks and is named in a
 * `NullPointerException`, so a partly filled binding never escapes.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentCheatDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  /**
   * Typed as `ConstraintLayout`; `bind` casts the object returned for `button_layout`, so any
   * other view type there throws `ClassCastException`.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button buttonOk;

  /**
   * Each edit field comes as a pair: the `TextInputLayout` here and the `TextInputEditText` under
   * the matching `_input` id. `bind` requires both.
   */
  @NonNull
  public final TextInputLayout editCode;

  @NonNull
  public final TextInputEditText editCodeInput;

  @NonNull
  public final TextInputLayout editCreator;

  @NonNull
  public final TextInputEditText editCreatorInput;

  @NonNull
  public final TextInputLayout editName;

  @NonNull
  public final TextInputEditText editNameInput;

  @NonNull
  public final TextInputLayout editNotes;

  @NonNull
  public final TextInputEditText editNotesInput;

  /**
   * Same object as `rootView`; `bind` casts the top view once for each.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from `bind`, in the argument order it uses. Reordering
   * same-typed parameters, such as the Button or TextInputLayout ones, would still compile but
   * silently swap views.
   */
  private FragmentCheatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonDelete, @NonNull Button buttonEdit,
      @NonNull ConstraintLayout buttonLayout, @NonNull Button buttonOk,
      @NonNull TextInputLayout editCode, @NonNull TextInputEditText editCodeInput,
      @NonNull TextInputLayout editCreator, @NonNull TextInputEditText editCreatorInput,
      @NonNull TextInputLayout editName, @NonNull TextInputEditText editNameInput,
      @NonNull TextInputLayout editNotes, @NonNull TextInputEditText editNotesInput,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonLayout = buttonLayout;
    this.buttonOk = buttonOk;
    this.editCode = editCode;
    this.editCodeInput = editCodeInput;
    this.editCreator = editCreator;
    this.editCreatorInput = editCreatorInput;
    this.editName = editName;
    this.editNameInput = editNameInput;
    this.editNotes = editNotes;
    this.editNotesInput = editNotesInput;
    this.root = root;
    this.scrollView = scrollView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent layout params; callers
    // attach `getRoot()` themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is always false for the inflater; the manual `addView` below needs `parent`
    // to be non-null when the flag is true.
    View root = inflater.inflate(AppResources.layout.fragment_cheat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheatDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below. For example, if `edit_name_input` is the first id whose call
    // returns null, `id` holds it at the break and the message names it. `edit_notes`,
    // `edit_notes_input` and `scroll_view` are then never checked.
    missingId: {
      id = AppResources.ViewIds.button_cancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_delete;
      Button buttonDelete = (Button) a_2.o(id, rootView);
      if (buttonDelete == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_edit;
      Button buttonEdit = (Button) a_2.o(id, rootView);
      if (buttonEdit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_layout;
      ConstraintLayout buttonLayout = (ConstraintLayout) a_2.o(id, rootView);
      if (buttonLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_ok;
      Button buttonOk = (Button) a_2.o(id, rootView);
      if (buttonOk == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_code;
      TextInputLayout editCode = (TextInputLayout) a_2.o(id, rootView);
      if (editCode == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_code_input;
      TextInputEditText editCodeInput = (TextInputEditText) a_2.o(id, rootView);
      if (editCodeInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_creator;
      TextInputLayout editCreator = (TextInputLayout) a_2.o(id, rootView);
      if (editCreator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_creator_input;
      TextInputEditText editCreatorInput = (TextInputEditText) a_2.o(id, rootView);
      if (editCreatorInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_name;
      TextInputLayout editName = (TextInputLayout) a_2.o(id, rootView);
      if (editName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_name_input;
      TextInputEditText editNameInput = (TextInputEditText) a_2.o(id, rootView);
      if (editNameInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_notes;
      TextInputLayout editNotes = (TextInputLayout) a_2.o(id, rootView);
      if (editNotes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.edit_notes_input;
      TextInputEditText editNotesInput = (TextInputEditText) a_2.o(id, rootView);
      if (editNotesInput == null) {
        break missingId;
      }

      // The cast sits between the notes lookups and `scroll_view`, so a wrongly typed top view is
      // noticed only after every earlier view has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.scroll_view;
      ScrollView scrollView = (ScrollView) a_2.o(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // The top view is passed twice, as `rootView` and as `root`; the remaining arguments follow
      // the parameter order exactly.
      return new FragmentCheatDetailsBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDelete, buttonEdit, buttonLayout, buttonOk, editCode, editCodeInput, editCreator,
          editCreatorInput, editName, editNameInput, editNotes, editNotesInput, root, scrollView
      );
    }
    // Only reached by a break, so `id` holds the failing lookup's id; `getResourceName` formats it
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
