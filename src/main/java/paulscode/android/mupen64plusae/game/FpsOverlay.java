package paulscode.android.mupen64plusae.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view over the game surface that shows the frame rate.
 */
public class FpsOverlay extends View {
  public FpsOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
