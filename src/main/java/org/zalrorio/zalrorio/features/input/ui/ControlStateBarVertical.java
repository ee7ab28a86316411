package org.zalrorio.zalrorio.features.input.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.zalrorio.zalrorio.databinding.ViewControlStateBarVerticalBinding;

/**
 * A vertical bar that shows how far a control is pressed: a filled part over an unfilled one.
 */
public class ControlStateBarVertical extends LinearLayout {
  public ControlStateBarVertical(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    ViewControlStateBarVerticalBinding.inflate(LayoutInflater.from(context), this);
  }
}
