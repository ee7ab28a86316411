/*
 * Binds the spinner_preference layout, a LinearLayout root with a Spinner and a TextView, to final
 * fields. Both inflate overloads reach bind, which either returns a binding with both children or
 * throws.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class SpinnerPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView text;

  private SpinnerPreferenceBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // spinner is looked up before text, so when both are missing only spinner is named in the
      // message, and text is never looked up.
      id = R.id.spinner;
      Spinner spinner = (Spinner) a_2.o(id, rootView);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) a_2.o(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new SpinnerPreferenceBinding((LinearLayout) rootView, spinner, text);
    }
    // This line is reached only through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
