package org.zalrorio.zalrorio.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface over the emulation screen that the touch controls are drawn on.
 */
public class InputOverlay extends SurfaceView {
  public InputOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
