/*
 * Holds typed references to the views of the cheat_edit_dialog_options layout, whose LinearLayout
 * root also fills the linearLayout1 field. Both inflate overloads produce an unattached root,
 * attach it by hand when requested, and end in bind. bind casts the root, then checks
 * removeCheatOptionButton, textCheatValue and textCheatValueDescription in that order with a_2.o.
 * The first null result ends the checks and is reported by resource name in a
 * NullPointerException, and no binding is returned.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class CheatEditDialogOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is always identical to getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageButton removeCheatOptionButton;

  @NonNull
  public final EditText textCheatValue;

  @NonNull
  public final EditText textCheatValueDescription;

  private CheatEditDialogOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ImageButton removeCheatOptionButton,
      @NonNull EditText textCheatValue, @NonNull EditText textCheatValueDescription) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.removeCheatOptionButton = removeCheatOptionButton;
    this.textCheatValue = textCheatValue;
    this.textCheatValueDescription = textCheatValueDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheatEditDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheatEditDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back this layout's root, which is what bind must
    // receive; attaching to a parent happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cheat_edit_dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheatEditDialogOptionsBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a LinearLayout fails with ClassCastException before any
    // child check runs.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check jumps past the return to the error path below.
    missingId: {
      id = R.id.removeCheatOptionButton;
      ImageButton removeCheatOptionButton = (ImageButton) a_2.o(id, rootView);
      if (removeCheatOptionButton == null) {
        break missingId;
      }

      id = R.id.textCheatValue;
      EditText textCheatValue = (EditText) a_2.o(id, rootView);
      if (textCheatValue == null) {
        break missingId;
      }

      // Last of the three checks; reaching the return below means all three were non-null.
      id = R.id.textCheatValueDescription;
      EditText textCheatValueDescription = (EditText) a_2.o(id, rootView);
      if (textCheatValueDescription == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as linearLayout1.
      return new CheatEditDialogOptionsBinding((LinearLayout) rootView, linearLayout1,
          removeCheatOptionButton, textCheatValue, textCheatValueDescription);
    }
    // For example, if textCheatValue is null, textCheatValueDescription is never checked and the
    // message names only textCheatValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
