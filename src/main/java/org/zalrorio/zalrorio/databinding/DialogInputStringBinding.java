/*
 * Holds typed references to the dialog_input_string layout: a LinearLayout root, a
 * TextInputEditText and the TextInputLayout that goes with it. inflate builds the layout and
 * passes it to bind, which requires the edit text id and then the layout id. If either is absent,
 * bind throws NullPointerException naming the first missing one.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.AppResources;

public final class DialogInputStringBinding implements ViewBinding {
  /**
   * Comes from bind casting its argument, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so its id is the one reported if both children are absent.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * Found by its own id rather than through input, so the two are checked and stored
   * independently.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private DialogInputStringBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind; when
    // attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_input_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputStringBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path knows which one failed.
        int id;
    missingId: {
      id = AppResources.ViewIds.input;
      TextInputEditText input = (TextInputEditText) a_2.o(id, rootView);
      if (input == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) a_2.o(id, rootView);
      if (inputLayout == null) {
                break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root class surfaces as
      // ClassCastException at this step.
      return new DialogInputStringBinding((LinearLayout) rootView, input, inputLayout);
    }
    // The message carries the id's resource name, for example ending in id/input_layout when only
    // the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
