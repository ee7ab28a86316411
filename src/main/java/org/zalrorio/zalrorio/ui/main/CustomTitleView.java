package org.zalrorio.zalrorio.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title group of the TV browse screen.
 */
public class CustomTitleView extends LinearLayout {
  public CustomTitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
