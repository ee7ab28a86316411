package org.zalrorio.zalrorio.features.input.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.zalrorio.zalrorio.databinding.ViewControlStateBarHorizontalBinding;

/**
 * A horizontal bar that shows how far a control is pressed: a filled part beside an unfilled one.
 */
public class ControlStateBarHorizontal extends LinearLayout {
  public ControlStateBarHorizontal(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    ViewControlStateBarHorizontalBinding.inflate(LayoutInflater.from(context), this);
  }
}
