/*
 * Gives typed access to the seek_bar_preference layout: a LinearLayout root holding a SeekBar and
 * a feedback TextView. Callers get an instance through inflate or bind, and bind refuses to build
 * one unless both children are present.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class SeekBarPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView textFeedback;

  private SeekBarPreferenceBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView textFeedback) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes from R.layout.seek_bar_preference. Here parent only supplies layout
    // parameters, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.seek_bar_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // seekbar is checked before textFeedback, so if both are absent the exception reports
      // seekbar.
      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) a_2.o(id, rootView);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.textFeedback;
      TextView textFeedback = (TextView) a_2.o(id, rootView);
      if (textFeedback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new SeekBarPreferenceBinding((LinearLayout) rootView, seekbar, textFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
