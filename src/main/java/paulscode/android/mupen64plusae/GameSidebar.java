package paulscode.android.mupen64plusae;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The side menu of the gallery and game screens.
 */
public class GameSidebar extends LinearLayout {
  public GameSidebar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
