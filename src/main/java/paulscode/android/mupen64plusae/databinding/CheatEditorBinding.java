/*
 * Holds typed references to the two buttons and the list of the cheat_editor layout, whose root is
 * a LinearLayout. inflate creates the layout unattached, adds it to a parent only on request, and
 * calls bind. bind checks three required ids in order through a_2.o, the last being the platform
 * id android.R.id.list rather than one of the app's own ids. It throws on the first null result
 * and otherwise builds the binding.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class CheatEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button imgBtnChtAdd;

  @NonNull
  public final Button imgBtnChtAddAvanced;

  /**
   * Bound through android.R.id.list, so the layout must use the platform list id for this view.
   */
  @NonNull
  public final ListView list;

  private CheatEditorBinding(@NonNull LinearLayout rootView, @NonNull Button imgBtnChtAdd,
      @NonNull Button imgBtnChtAddAvanced, @NonNull ListView list) {
    this.rootView = rootView;
    this.imgBtnChtAdd = imgBtnChtAdd;
    this.imgBtnChtAddAvanced = imgBtnChtAddAvanced;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheatEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheatEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root for bind; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.cheat_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheatEditorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imgBtnChtAdd;
      Button imgBtnChtAdd = (Button) a_2.o(id, rootView);
      if (imgBtnChtAdd == null) {
        break missingId;
      }

      id = R.id.imgBtnChtAddAvanced;
      Button imgBtnChtAddAvanced = (Button) a_2.o(id, rootView);
      if (imgBtnChtAddAvanced == null) {
        break missingId;
      }

      // A platform id, so a null result here gives a message in the android:id/list form rather
      // than under the app's own package.
      id = android.R.id.list;
      ListView list = (ListView) a_2.o(id, rootView);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three checks, so a root of another
      // type throws ClassCastException after them.
      return new CheatEditorBinding((LinearLayout) rootView, imgBtnChtAdd, imgBtnChtAddAvanced, list
      );
    }
    // id holds whichever of the three ids was last assigned before the break, which is the one
    // whose result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
