/*
 * Holds typed references to the views of the cheat_edit_advanced_dialog layout, whose root must be
 * a ScrollView. A caller either inflates the layout through one of the two inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind passes each
 * required id with the root to a_2.o in a fixed order and stops at the first null result, throwing
 * with that id's resource name. The binding is built only when all five results are non-null, and
 * its fields are final, so they never change afterwards.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class CheatEditAdvancedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText textCheat;

  @NonNull
  public final EditText textCheatNotes;

  @NonNull
  public final EditText textCheatTitle;

  @NonNull
  public final EditText textOptions;

  private CheatEditAdvancedDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout1, @NonNull EditText textCheat,
      @NonNull EditText textCheatNotes, @NonNull EditText textCheatTitle,
      @NonNull EditText textOptions) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.textCheat = textCheat;
    this.textCheatNotes = textCheatNotes;
    this.textCheatTitle = textCheatTitle;
    this.textOptions = textOptions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheatEditAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself if it
    // needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheatEditAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, and attaching is done by hand below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cheat_edit_advanced_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheatEditAdvancedDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every break out of this labeled block falls through to the throw after it, with id still
    // naming the view whose result was null.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) a_2.o(id, rootView);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textCheat;
      EditText textCheat = (EditText) a_2.o(id, rootView);
      if (textCheat == null) {
        break missingId;
      }

      id = R.id.textCheatNotes;
      EditText textCheatNotes = (EditText) a_2.o(id, rootView);
      if (textCheatNotes == null) {
        break missingId;
      }

      id = R.id.textCheatTitle;
      EditText textCheatTitle = (EditText) a_2.o(id, rootView);
      if (textCheatTitle == null) {
        break missingId;
      }

      id = R.id.textOptions;
      EditText textOptions = (EditText) a_2.o(id, rootView);
      if (textOptions == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every id check passes, so a root of another type fails
      // here with ClassCastException instead of a missing-view error.
      return new CheatEditAdvancedDialogBinding((ScrollView) rootView, linearLayout1, textCheat,
          textCheatNotes, textCheatTitle, textOptions);
    }
    // getResourceName returns the package:type/entry form, so a null result for textCheat gives a
    // message ending in id/textCheat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
