/*
 * Binds the deadzone preference layout, a LinearLayout root with an auto CheckBox, a SeekBar and a
 * feedback TextView, so preference code can read and update those widgets through fields. Both
 * inflate overloads create the view from deadzone_preference and pass it to bind. bind checks the
 * three children in field order and throws NullPointerException carrying the resource name of the
 * first one not found.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class DeadzonePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAuto;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView textFeedback;

  private DeadzonePreferenceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxAuto,
      @NonNull SeekBar seekbar, @NonNull TextView textFeedback) {
    this.rootView = rootView;
    this.checkBoxAuto = checkBoxAuto;
    this.seekbar = seekbar;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeadzonePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeadzonePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the optional addView below is
    // the only attach. With attachToParent true, a null parent throws.
    View root = inflater.inflate(AppResource.layout.deadzone_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeadzonePreferenceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResource.Id.checkBoxAuto;
      CheckBox checkBoxAuto = (CheckBox) a_2.o(id, rootView);
      if (checkBoxAuto == null) {
        break missingId;
      }

      id = AppResource.Id.seekbar;
      SeekBar seekbar = (SeekBar) a_2.o(id, rootView);
      if (seekbar == null) {
        break missingId;
      }

      id = AppResource.Id.textFeedback;
      TextView textFeedback = (TextView) a_2.o(id, rootView);
      if (textFeedback == null) {
        break missingId;
      }

      return new DeadzonePreferenceBinding((LinearLayout) rootView, checkBoxAuto, seekbar,
          textFeedback);
    }
    // This is reached only through a break, so id still holds the id being resolved at that
    // moment. For example, if checkBoxAuto resolves and seekbar does not, the message names the
    // seekbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
