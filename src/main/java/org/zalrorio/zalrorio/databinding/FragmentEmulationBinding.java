/*
 * Binds the fragment_emulation layout, whose root FrameLayout also serves as the layoutEmulation
 * field. Only the SurfaceView is required. The done button and the input overlay are passed
 * through as null when absent, so callers must null-check doneControlConfig and
 * surfaceInputOverlay before using them.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.AppResources;
import org.zalrorio.zalrorio.overlay.InputOverlay;

public final class FragmentEmulationBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be null, because bind never checks this field, unlike the surface.
   */
  @Nullable
  public final Button doneControlConfig;

  @NonNull
  public final FrameLayout layoutEmulation;

  @NonNull
  public final SurfaceView surfaceEmulation;

  @Nullable
  public final InputOverlay surfaceInputOverlay;

  private FragmentEmulationBinding(@NonNull FrameLayout rootView,
      @Nullable Button doneControlConfig, @NonNull FrameLayout layoutEmulation,
      @NonNull SurfaceView surfaceEmulation, @Nullable InputOverlay surfaceInputOverlay) {
    this.rootView = rootView;
    this.doneControlConfig = doneControlConfig;
    this.layoutEmulation = layoutEmulation;
    this.surfaceEmulation = surfaceEmulation;
    this.surfaceInputOverlay = surfaceInputOverlay;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_emulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmulationBinding bind(@NonNull View rootView) {
    // Can only hold surface_emulation when the throw path runs, since that is the sole checked
    // lookup.
    int id;
    missingId: {
      // Optional view; may be absent in some layout variants.
      id = AppResources.ViewIds.done_control_config;
      Button doneControlConfig = (Button) a_2.o(id, rootView);

      // Not looked up: the root itself is reused, so rootView and layoutEmulation refer to the
      // same object.
      FrameLayout layoutEmulation = (FrameLayout) rootView;

      id = AppResources.ViewIds.surface_emulation;
      SurfaceView surfaceEmulation = (SurfaceView) a_2.o(id, rootView);
      if (surfaceEmulation == null) {
        break missingId;
      }

      id = AppResources.ViewIds.surface_input_overlay;
      // Not null-checked, so a layout without the overlay still binds, with surfaceInputOverlay
      // set to null. Overwriting id here has no effect on the error path, which can no longer be
      // reached.
      InputOverlay surfaceInputOverlay = (InputOverlay) a_2.o(id, rootView);

      return new FragmentEmulationBinding(layoutEmulation, doneControlConfig,
          layoutEmulation, surfaceEmulation, surfaceInputOverlay);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
