package paulscode.android.mupen64plusae.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The surface the N64 core renders to.
 */
public class GameSurface extends SurfaceView {
  public GameSurface(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
