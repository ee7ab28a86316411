package paulscode.android.mupen64plusae.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view over the game surface that the touch controls are drawn on.
 */
public class GameOverlay extends View {
  public GameOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
