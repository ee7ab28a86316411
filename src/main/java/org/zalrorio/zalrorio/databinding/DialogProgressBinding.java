/*
 * Binds the progress dialog layout from `AppResources.layout.dialog_progress`. The top
 * `LinearLayoutCompat` is exposed twice: as the private `rootView` behind `getRoot`, and as the
 * public `dialogProgress`. The only looked-up child is the `LinearProgressIndicator` under
 * `update_progress`. If that one `a_2.o` call returns null, `bind` throws a `NullPointerException`
 * naming the id instead of building the object.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.zalrorio.zalrorio.AppResources;

public final class DialogProgressBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id: `bind` fills it with the top view, so it is the same object `getRoot`
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat dialogProgress;

  @NonNull
  public final LinearProgressIndicator updateProgress;

  private DialogProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogProgress,
      @NonNull LinearProgressIndicator updateProgress) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the only lookup. A wrongly typed top view therefore throws
      // `ClassCastException` even when `update_progress` is also missing.
      LinearLayoutCompat dialogProgress = (LinearLayoutCompat) rootView;

      id = AppResources.ViewIds.update_progress;
      LinearProgressIndicator updateProgress = (LinearProgressIndicator) a_2.o(id, rootView);
      if (updateProgress == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayoutCompat) rootView, dialogProgress, updateProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
