/*
 * Gives typed access to the radio preference layout, whose only bound view is its root. inflate
 * inflates the layout and passes it to bind. bind wraps the root as both the root field and
 * mainLayout.
 */
package paulscode.android.mupen64plusae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class RadioPreferenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * mainLayout is the root view itself, so it is the same object getRoot returns.
   */
  public final LinearLayout mainLayout;

  private RadioPreferenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done
    // explicitly when requested.
    View root = inflater.inflate(R.layout.radio_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPreferenceBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so there is no missing-id path. Instead, a null root fails
    // at once with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException. The same cast is
    // repeated for the constructor's root argument below.
    LinearLayout mainLayout = (LinearLayout) rootView;

    return new RadioPreferenceBinding((LinearLayout) rootView, mainLayout);
  }
}
