/*
 * Holds typed references to the two buttons, two LinearLayouts and four EditTexts of the
 * cheat_edit_dialog layout, whose root is cast to ScrollView. inflate creates the layout and, if
 * asked, attaches it to a parent by hand, then delegates to bind. bind checks the eight required
 * ids one after another through a_2.o and builds the binding only if none of them comes back null.
 * A failure reports just the first missing id in check order, so a layout missing two of these
 * views names only the earlier one.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class CheatEditDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addMoreCheatOptionsButton;

  @NonNull
  public final Button addMoreCheatsButton;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutCheatOptionsHolder;

  @NonNull
  public final EditText textCheatAddress;

  @NonNull
  public final EditText textCheatMainValue;

  @NonNull
  public final EditText textCheatNotes;

  @NonNull
  public final EditText textCheatTitle;

  private CheatEditDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button addMoreCheatOptionsButton, @NonNull Button addMoreCheatsButton,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayoutCheatOptionsHolder,
      @NonNull EditText textCheatAddress, @NonNull EditText textCheatMainValue,
      @NonNull EditText textCheatNotes, @NonNull EditText textCheatTitle) {
    this.rootView = rootView;
    this.addMoreCheatOptionsButton = addMoreCheatOptionsButton;
    this.addMoreCheatsButton = addMoreCheatsButton;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutCheatOptionsHolder = linearLayoutCheatOptionsHolder;
    this.textCheatAddress = textCheatAddress;
    this.textCheatMainValue = textCheatMainValue;
    this.textCheatNotes = textCheatNotes;
    this.textCheatTitle = textCheatTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheatEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheatEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs; adding it to parent afterwards gives the same attachment, but parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cheat_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheatEditDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed check jump to the single throw below instead of repeating
    // it eight times.
    missingId: {
      id = R.id.addMoreCheatOptionsButton;
      Button addMoreCheatOptionsButton = (Button) a_2.o(id, rootView);
      if (addMoreCheatOptionsButton == null) {
        break missingId;
      }

      // Example: if addMoreCheatsButton is null, id holds R.id.addMoreCheatsButton, the six later
      // checks are skipped, and the message ends in id/addMoreCheatsButton.
      id = R.id.addMoreCheatsButton;
      Button addMoreCheatsButton = (Button) a_2.o(id, rootView);
      if (addMoreCheatsButton == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) a_2.o(id, rootView);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheatOptionsHolder;
      LinearLayout linearLayoutCheatOptionsHolder = (LinearLayout) a_2.o(id, rootView);
      if (linearLayoutCheatOptionsHolder == null) {
        break missingId;
      }

      id = R.id.textCheatAddress;
      EditText textCheatAddress = (EditText) a_2.o(id, rootView);
      if (textCheatAddress == null) {
        break missingId;
      }

      id = R.id.textCheatMainValue;
      EditText textCheatMainValue = (EditText) a_2.o(id, rootView);
      if (textCheatMainValue == null) {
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

      // Reached only when all eight checks pass; the root is cast to ScrollView here, so a root of
      // another type fails with ClassCastException after the checks.
      return new CheatEditDialogBinding((ScrollView) rootView, addMoreCheatOptionsButton,
          addMoreCheatsButton, linearLayout1, linearLayoutCheatOptionsHolder, textCheatAddress,
          textCheatMainValue, textCheatNotes, textCheatTitle);
    }
    // id is definitely assigned here, because every break happens after an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
