/*
 * Holds typed references to the views of the radio_selection layout: a root LinearLayout, a
 * TextView and an AppCompatRadioButton. Both inflate overloads end in bind, which obtains a value
 * for each required id, checks that it is non-null and only then builds the immutable binding. If
 * a child is missing, bind throws rather than returning a partial object.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class RadioSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView radioNumber;

  @NonNull
  public final AppCompatRadioButton radioSelection;

  private RadioSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView radioNumber,
      @NonNull AppCompatRadioButton radioSelection) {
    this.rootView = rootView;
    this.radioNumber = radioNumber;
    this.radioSelection = radioSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can supply layout parameters for
    // the root, and attaching is done separately below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.radio_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id whose result was null, and
    // the message reports that id.
    missingId: {
      id = R.id.radio_number;
      TextView radioNumber = (TextView) a_2.o(id, rootView);
      if (radioNumber == null) {
        break missingId;
      }

      id = R.id.radio_selection;
      AppCompatRadioButton radioSelection = (AppCompatRadioButton) a_2.o(id, rootView);
      if (radioSelection == null) {
        break missingId;
      }

      return new RadioSelectionBinding((LinearLayout) rootView, radioNumber, radioSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
