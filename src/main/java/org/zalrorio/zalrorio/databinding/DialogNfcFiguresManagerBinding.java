/*
 * Binds the NFC figures manager dialog layout: a `LinearLayoutCompat` top view that must contain a
 * `RecyclerView` under `figure_manager`. `inflate` builds the tree from
 * `AppResources.layout.dialog_nfc_figures_manager` and passes it to `bind`. `bind` makes the
 * single `a_2.o` call for that id and throws a `NullPointerException` naming it if the call
 * returns null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.zalrorio.zalrorio.AppResources;

public final class DialogNfcFiguresManagerBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView figureManager;

  private DialogNfcFiguresManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView figureManager) {
    this.rootView = rootView;
    this.figureManager = figureManager;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNfcFiguresManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNfcFiguresManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling `addView` gives the root parent-based layout
    // params while leaving attachment to the flag. `attachToParent` true with a null parent throws
    // at `addView`.
    View root = inflater.inflate(AppResources.layout.dialog_nfc_figures_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNfcFiguresManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.figure_manager;
      RecyclerView figureManager = (RecyclerView) a_2.o(id, rootView);
      if (figureManager == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if `bind` receives a tree whose top view is not a
      // `LinearLayoutCompat`.
      return new DialogNfcFiguresManagerBinding((LinearLayoutCompat) rootView, figureManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
