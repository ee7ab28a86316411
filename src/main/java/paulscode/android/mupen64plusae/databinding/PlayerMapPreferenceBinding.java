/*
 * Gives typed access to the views of the player map preference layout: four player buttons and a
 * message text. inflate inflates the layout and hands the root to bind. bind looks up the buttons
 * and the message in order and throws a NullPointerException naming the first id that comes back
 * null. Otherwise it builds the binding through the private constructor, and getRoot exposes the
 * root.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class PlayerMapPreferenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnPlayer1;

  public final Button btnPlayer2;

  public final Button btnPlayer3;

  public final Button btnPlayer4;

  public final TextView message;

  /**
   * The constructor is private, so a binding exists only after bind has found all five children.
   */
  private PlayerMapPreferenceBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlayer1,
      @NonNull Button btnPlayer2, @NonNull Button btnPlayer3, @NonNull Button btnPlayer4,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnPlayer1 = btnPlayer1;
    this.btnPlayer2 = btnPlayer2;
    this.btnPlayer3 = btnPlayer3;
    this.btnPlayer4 = btnPlayer4;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMapPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMapPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens on the
    // next step, when requested.
    View root = inflater.inflate(R.layout.player_map_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMapPreferenceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return and lands on the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.btnPlayer1;
      Button btnPlayer1 = (Button) a_2.o(id, rootView);
      if (btnPlayer1 == null) {
        break missingId;
      }

      id = R.id.btnPlayer2;
      Button btnPlayer2 = (Button) a_2.o(id, rootView);
      if (btnPlayer2 == null) {
        break missingId;
      }

      id = R.id.btnPlayer3;
      Button btnPlayer3 = (Button) a_2.o(id, rootView);
      if (btnPlayer3 == null) {
        break missingId;
      }

      id = R.id.btnPlayer4;
      Button btnPlayer4 = (Button) a_2.o(id, rootView);
      if (btnPlayer4 == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not from the app's R. The layout must
      // therefore declare it as the framework message id. If it is missing, getResourceName
      // reports it as "android:id/message".
      id = android.R.id.message;
      TextView message = (TextView) a_2.o(id, rootView);
      if (message == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root class fails with
      // ClassCastException after all lookups have succeeded.
      return new PlayerMapPreferenceBinding((LinearLayout) rootView, btnPlayer1, btnPlayer2,
          btnPlayer3, btnPlayer4, message);
    }
    // getResourceName gives the full name of the missing id. For example, a missing btnPlayer3
    // yields a message ending in "<package>:id/btnPlayer3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
