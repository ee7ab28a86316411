package paulscode.android.mupen64plusae;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

/**
 * The side menu of the gallery and game screens; a tapped menu item goes to its action handler.
 */
public class GameSidebar extends LinearLayout {
  /** Handles the side menu's items. */
  public interface GameSidebarActionHandler {
    void onGameSidebarAction(MenuItem item);
  }

  public GameSidebarActionHandler actionHandler;

  public GameSidebar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** A tap on one of the menu's items, handed to the action handler when there is one. */
  public static void onMenuItemClick(GameSidebar sidebar, MenuItem item) {
    if (sidebar.actionHandler != null) {
      sidebar.actionHandler.onGameSidebarAction(item);
    }
  }
}
