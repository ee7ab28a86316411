/*
 * Holds typed references to the dialog_input_adjust layout, which has two matching groups of
 * views, opacity and scale, each with a container, a name text, a Slider and a value text. The
 * inflate overloads create the layout and pass its root to bind. bind requires all eight ids,
 * opacity group first, and throws NullPointerException naming the first one that is absent. All
 * fields are final, so callers get fixed references to read and update.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.AppResources;

public final class DialogInputAdjustBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Container of the opacity group; the three views that follow are looked up in the whole tree
   * rather than inside this container.
   */
  @NonNull
  public final ConstraintLayout inputOpacity;

  @NonNull
  public final TextView inputOpacityName;

  /**
   * Material Slider for opacity, kept separate from inputOpacityValue, so updating the text when
   * the slider moves is left to whoever holds this binding.
   */
  @NonNull
  public final Slider inputOpacitySlider;

  @NonNull
  public final TextView inputOpacityValue;

  /**
   * Container of the scale group, which mirrors the opacity group view for view.
   */
  @NonNull
  public final ConstraintLayout inputScale;

  @NonNull
  public final TextView inputScaleName;

  @NonNull
  public final Slider inputScaleSlider;

  @NonNull
  public final TextView inputScaleValue;

  /**
   * Reached only from bind, which passes nothing until all eight lookups succeed.
   */
  private DialogInputAdjustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout inputOpacity, @NonNull TextView inputOpacityName,
      @NonNull Slider inputOpacitySlider, @NonNull TextView inputOpacityValue,
      @NonNull ConstraintLayout inputScale, @NonNull TextView inputScaleName,
      @NonNull Slider inputScaleSlider, @NonNull TextView inputScaleValue) {
    this.rootView = rootView;
    this.inputOpacity = inputOpacity;
    this.inputOpacityName = inputOpacityName;
    this.inputOpacitySlider = inputOpacitySlider;
    this.inputOpacityValue = inputOpacityValue;
    this.inputScale = inputScale;
    this.inputScaleName = inputScaleName;
    this.inputScaleSlider = inputScaleSlider;
    this.inputScaleValue = inputScaleValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogInputAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced for addView.
   */
  @NonNull
  public static DialogInputAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root while still letting
    // LayoutInflater derive layout params from parent.
    View root = inflater.inflate(AppResources.layout.dialog_input_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is fixed: opacity container, name, slider, value, then the same four for
   * scale; the first null ends the checks.
   */
  @NonNull
  public static DialogInputAdjustBinding bind(@NonNull View rootView) {
        // Records the id currently being checked so the error path can report it after a break.
        int id;
    // Leaving this block by break skips the return and goes straight to building the error
    // message.
    missingId: {
      id = AppResources.ViewIds.input_opacity;
      ConstraintLayout inputOpacity = (ConstraintLayout) a_2.o(id, rootView);
      if (inputOpacity == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_opacity_name;
      TextView inputOpacityName = (TextView) a_2.o(id, rootView);
      if (inputOpacityName == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_opacity_slider;
      // A non-null view of another class under this id throws ClassCastException here, not the
      // missing-view exception.
      Slider inputOpacitySlider = (Slider) a_2.o(id, rootView);
      if (inputOpacitySlider == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_opacity_value;
      TextView inputOpacityValue = (TextView) a_2.o(id, rootView);
      if (inputOpacityValue == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_scale;
      ConstraintLayout inputScale = (ConstraintLayout) a_2.o(id, rootView);
      if (inputScale == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_scale_name;
      TextView inputScaleName = (TextView) a_2.o(id, rootView);
      if (inputScaleName == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_scale_slider;
      Slider inputScaleSlider = (Slider) a_2.o(id, rootView);
      if (inputScaleSlider == null) {
                break missingId;
      }

      id = AppResources.ViewIds.input_scale_value;
      TextView inputScaleValue = (TextView) a_2.o(id, rootView);
      if (inputScaleValue == null) {
                break missingId;
      }

      // Runs only when all eight lookups are non-null.
      return new DialogInputAdjustBinding((LinearLayoutCompat) rootView, inputOpacity,
          inputOpacityName, inputOpacitySlider, inputOpacityValue, inputScale, inputScaleName,
          inputScaleSlider, inputScaleValue);
    }
    // Converts the failing id into its resource name; a failure on the first lookup yields a name
    // ending in id/input_opacity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
