/*
 * Gives typed access to the views of the profile edit dialog layout: name and comment inputs plus
 * a warning text. inflate inflates the layout and passes its root to bind. bind takes the root as
 * linearLayout1 and looks up the three children by id. The first null result ends in a
 * NullPointerException naming that id; otherwise the private constructor stores all views in
 * public fields.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class ProfileEditDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field is the root view itself, assigned in bind without any lookup, so it is the same
   * object getRoot returns.
   */
  public final LinearLayout linearLayout1;

  public final EditText textProfileComment;

  public final EditText textProfileName;

  public final TextView textProfileWarning;

  private ProfileEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull EditText textProfileComment,
      @NonNull EditText textProfileName, @NonNull TextView textProfileWarning) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.textProfileComment = textProfileComment;
    this.textProfileName = textProfileName;
    this.textProfileWarning = textProfileWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching, if requested,
    // is done explicitly before binding.
    View root = inflater.inflate(R.layout.profile_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each break here comes right after id is assigned. That makes id name the missing child when
    // control falls through to the throw.
    missingId: {
      // The root is used as is, with no null check, so this step never reaches the missing-id
      // path.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.textProfileComment;
      EditText textProfileComment = (EditText) a_2.o(id, rootView);
      if (textProfileComment == null) {
        break missingId;
      }

      id = R.id.textProfileName;
      EditText textProfileName = (EditText) a_2.o(id, rootView);
      if (textProfileName == null) {
        break missingId;
      }

      id = R.id.textProfileWarning;
      TextView textProfileWarning = (TextView) a_2.o(id, rootView);
      if (textProfileWarning == null) {
        break missingId;
      }

      // The root is passed twice, once as the root field and once as linearLayout1. The two
      // EditText parameters are adjacent, so swapping them would still compile.
      return new ProfileEditDialogBinding((LinearLayout) rootView, linearLayout1,
          textProfileComment, textProfileName, textProfileWarning);
    }
    // For example, a missing textProfileName gives a message ending in
    // "<package>:id/textProfileName". textProfileWarning is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
