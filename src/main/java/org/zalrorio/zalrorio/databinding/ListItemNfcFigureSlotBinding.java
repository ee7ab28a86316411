/*
 * Holds typed references into an NFC figure slot row: clear, create and load buttons and a
 * MaterialTextView for the figure name, under a RelativeLayout root. The inflate overloads inflate
 * the row and pass its root to bind. bind checks the three buttons and then the name view,
 * throwing a NullPointerException for the first null. If none is null, it returns the holder.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class ListItemNfcFigureSlotBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClearFigure;

  @NonNull
  public final Button buttonCreateFigure;

  @NonNull
  public final Button buttonLoadFigure;

  /**
   * The same RelativeLayout as rootView, assigned from the one root view in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialTextView textFigureName;

  private ListItemNfcFigureSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClearFigure, @NonNull Button buttonCreateFigure,
      @NonNull Button buttonLoadFigure, @NonNull RelativeLayout root,
      @NonNull MaterialTextView textFigureName) {
    this.rootView = rootView;
    this.buttonClearFigure = buttonClearFigure;
    this.buttonCreateFigure = buttonCreateFigure;
    this.buttonLoadFigure = buttonLoadFigure;
    this.root = root;
    this.textFigureName = textFigureName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNfcFigureSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ListItemNfcFigureSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_nfc_figure_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The name view is cast to MaterialTextView, so the layout must use that class for
   * text_figure_name or the cast throws.
   */
  @NonNull
  public static ListItemNfcFigureSlotBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Checked in the order clear, create, load, name; if only button_load_figure and
    // text_figure_name return null, the message names button_load_figure.
    missingId: {
      id = R.id.button_clear_figure;
      Button buttonClearFigure = (Button) a_2.o(id, rootView);
      if (buttonClearFigure == null) {
        break missingId;
      }

      id = R.id.button_create_figure;
      Button buttonCreateFigure = (Button) a_2.o(id, rootView);
      if (buttonCreateFigure == null) {
        break missingId;
      }

      id = R.id.button_load_figure;
      Button buttonLoadFigure = (Button) a_2.o(id, rootView);
      if (buttonLoadFigure == null) {
        break missingId;
      }

      // Cast after all three buttons are found and before the name lookup, so a wrong root type
      // fails here with a ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text_figure_name;
      MaterialTextView textFigureName = (MaterialTextView) a_2.o(id, rootView);
      if (textFigureName == null) {
        break missingId;
      }

      // Reached only when all four lookups were non-null.
      return new ListItemNfcFigureSlotBinding((RelativeLayout) rootView, buttonClearFigure,
          buttonCreateFigure, buttonLoadFigure, root, textFigureName);
    }
    // Converts the failing id to its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
