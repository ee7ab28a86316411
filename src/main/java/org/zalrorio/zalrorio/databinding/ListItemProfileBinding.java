/*
 * Holds typed references into a profile list row: delete, load and save buttons and a
 * MaterialTextView name, under a ConstraintLayout root. The inflate overloads inflate the row and
 * pass its root to bind. bind checks the three buttons and then the name, throwing a
 * NullPointerException that names the first null view. If none is null, it returns the holder.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class ListItemProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonLoad;

  @NonNull
  public final Button buttonSave;

  /**
   * The same ConstraintLayout as rootView, taken from the one root view in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView textName;

  private ListItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDelete, @NonNull Button buttonLoad, @NonNull Button buttonSave,
      @NonNull ConstraintLayout root, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonLoad = buttonLoad;
    this.buttonSave = buttonSave;
    this.root = root;
    this.textName = textName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it goes to the inflater with false only
   * for layout params.
   */
  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and text_name must be a MaterialTextView, or a cast below
   * throws.
   */
  @NonNull
  public static ListItemProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Order is delete, load, save, name; if button_load returns null, the break happens there and
    // the save and name lookups are never made.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = (Button) a_2.o(id, rootView);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_load;
      Button buttonLoad = (Button) a_2.o(id, rootView);
      if (buttonLoad == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = (Button) a_2.o(id, rootView);
      if (buttonSave == null) {
        break missingId;
      }

      // Cast once all three buttons are found, before the name lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_name;
      MaterialTextView textName = (MaterialTextView) a_2.o(id, rootView);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all four lookups were non-null.
      return new ListItemProfileBinding((ConstraintLayout) rootView, buttonDelete, buttonLoad,
          buttonSave, root, textName);
    }
    // The failing id's package-qualified resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
