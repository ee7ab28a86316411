/*
 * Binds the slider dialog layout from `AppResources.layout.dialog_slider`. `bind` calls `a_2.o`
 * for three ids in order: `slider`, `text_units`, `text_value`. It keeps the results with the top
 * `LinearLayout` in final fields. The first call that returns null stops the checks, becomes the
 * name in the thrown `NullPointerException`, and the remaining ids are never tried.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.AppResources;

public final class DialogSliderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textUnits;

  @NonNull
  public final TextView textValue;

  /**
   * Private; only `bind` creates instances, after every argument has passed its null check.
   */
  private DialogSliderBinding(@NonNull LinearLayout rootView, @NonNull Slider slider,
      @NonNull TextView textUnits, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.slider = slider;
    this.textUnits = textUnits;
    this.textValue = textValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only informs layout params here; attachment follows via `addView`, which needs a
    // non-null parent when `attachToParent` is true.
    View root = inflater.inflate(AppResources.layout.dialog_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if `slider` is present but `text_units` is missing, `id` holds `text_units` at the
    // break, so the message names it and `text_value` is skipped.
    missingId: {
      id = AppResources.ViewIds.slider;
      Slider slider = (Slider) a_2.o(id, rootView);
      if (slider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_units;
      TextView textUnits = (TextView) a_2.o(id, rootView);
      if (textUnits == null) {
        break missingId;
      }

      id = AppResources.ViewIds.text_value;
      TextView textValue = (TextView) a_2.o(id, rootView);
      if (textValue == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a missing child is always reported before a
      // wrong root type.
      return new DialogSliderBinding((LinearLayout) rootView, slider, textUnits, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
