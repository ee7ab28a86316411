/*
 * Binds the TV variant of the progress dialog, inflated from
 * `AppResources.layout.dialog_progress_tv`. Here `update_progress` is held as a plain
 * `ProgressBar`. `bind` casts the top view into both `rootView` and `dialogProgress`, then makes
 * its one `a_2.o` call. If that call returns null, it throws a `NullPointerException` with the
 * id's resource name.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.zalrorio.zalrorio.AppResources;

public final class DialogProgressTvBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialogProgress;

  /**
   * Typed as `ProgressBar`; `bind`'s cast throws `ClassCastException` if the object returned for
   * `update_progress` is not one.
   */
  @NonNull
  public final ProgressBar updateProgress;

  private DialogProgressTvBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogProgress, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached; callers attach `getRoot()` where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_progress_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // `dialogProgress` and `rootView` become the same object, so changes made through either
      // affect one view.
      LinearLayoutCompat dialogProgress = (LinearLayoutCompat) rootView;

      id = AppResources.ViewIds.update_progress;
      ProgressBar updateProgress = (ProgressBar) a_2.o(id, rootView);
      if (updateProgress == null) {
        break missingId;
      }

      return new DialogProgressTvBinding((LinearLayoutCompat) rootView, dialogProgress, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
