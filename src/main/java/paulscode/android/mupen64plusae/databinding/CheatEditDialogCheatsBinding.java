/*
 * Holds typed references to the views of the cheat_edit_dialog_cheats layout, whose root is a
 * LinearLayout that doubles as the linearLayout1 field. inflate builds the layout unattached,
 * optionally adds it to a parent, and passes it to bind. bind casts the root first, then checks
 * three required ids through a_2.o in order and throws on the first null result, naming that id.
 * Each call creates a separate binding, so each inflated copy of this layout has its own set of
 * references.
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

public final class CheatEditDialogCheatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root cast rather than by id.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageButton removeCheatOptionButton;

  @NonNull
  public final EditText textCheatExtraAddress;

  @NonNull
  public final EditText textCheatExtraValue;

  private CheatEditDialogCheatsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ImageButton removeCheatOptionButton,
      @NonNull EditText textCheatExtraAddress, @NonNull EditText textCheatExtraValue) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.removeCheatOptionButton = removeCheatOptionButton;
    this.textCheatExtraAddress = textCheatExtraAddress;
    this.textCheatExtraValue = textCheatExtraValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheatEditDialogCheatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheatEditDialogCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, and the manual addView below
    // does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cheat_edit_dialog_cheats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheatEditDialogCheatsBinding bind(@NonNull View rootView) {
    // This cast runs before any id check, so a root that is not a LinearLayout throws
    // ClassCastException before a missing child can be reported.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the three child views are checked here; the root needs no lookup and so never appears
    // in the error.
    missingId: {
      id = R.id.removeCheatOptionButton;
      ImageButton removeCheatOptionButton = (ImageButton) a_2.o(id, rootView);
      if (removeCheatOptionButton == null) {
        break missingId;
      }

      id = R.id.textCheatExtraAddress;
      EditText textCheatExtraAddress = (EditText) a_2.o(id, rootView);
      if (textCheatExtraAddress == null) {
        break missingId;
      }

      id = R.id.textCheatExtraValue;
      EditText textCheatExtraValue = (EditText) a_2.o(id, rootView);
      if (textCheatExtraValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout1, so both fields point
      // at the same view.
      return new CheatEditDialogCheatsBinding((LinearLayout) rootView, linearLayout1,
          removeCheatOptionButton, textCheatExtraAddress, textCheatExtraValue);
    }
    // Reports only the first id whose result was null, in the form package:id/entry, for example a
    // name ending in id/textCheatExtraValue when only that check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
