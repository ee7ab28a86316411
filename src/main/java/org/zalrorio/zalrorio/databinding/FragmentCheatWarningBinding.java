/*
 * Binds the cheat warning fragment layout: a `ConstraintLayout` top view with a `Button` under
 * `button_settings` and a `TextView` under `text_warning`. `inflate` builds the tree from
 * `AppResources.layout.fragment_cheat_warning` and passes it to `bind`. `bind` checks the button
 * id first, then the text id. A null from either `a_2.o` call throws a `NullPointerException`
 * naming that id, so a returned binding always has both fields set.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentCheatWarningBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSettings;

  @NonNull
  public final TextView textWarning;

  /**
   * Private; instances exist only after `bind` has found both children.
   */
  private FragmentCheatWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSettings, @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.buttonSettings = buttonSettings;
    this.textWarning = textWarning;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheatWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the `addView` below does, and it requires `parent` to be
    // non-null when `attachToParent` is true.
    View root = inflater.inflate(AppResources.layout.fragment_cheat_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheatWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If `button_settings` returns null, the break comes before `text_warning` is tried, so only
    // the button's id appears in the message.
    missingId: {
      id = AppResources.ViewIds.button_settings;
      Button buttonSettings = (Button) a_2.o(id, rootView);
      if (buttonSettings == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_warning;
      TextView textWarning = (TextView) a_2.o(id, rootView);
      if (textWarning == null) {
        break missingId;
      }

      // The `ConstraintLayout` cast follows both lookups, so a missing child is reported ahead of
      // a wrong root type.
      return new FragmentCheatWarningBinding((ConstraintLayout) rootView, buttonSettings,
          textWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
