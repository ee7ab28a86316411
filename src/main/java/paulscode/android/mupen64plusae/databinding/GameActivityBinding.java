/*
 * Gives typed access to the views of the game_activity layout. The inflate methods build the view
 * tree and pass its root to bind. bind checks each required child id in turn and wraps the results
 * in an immutable instance. The root must be a DrawerLayout, and that same object is returned by
 * getRoot and held in drawerLayout. The first id whose lookup gives null ends the checks and is
 * reported by resource name in a NullPointerException. A caller therefore gets either a binding
 * with every field filled or an exception.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import paulscode.android.mupen64plusae.AppResource;
import paulscode.android.mupen64plusae.GameSidebar;
import paulscode.android.mupen64plusae.game.FpsOverlay;
import paulscode.android.mupen64plusae.game.GameOverlay;
import paulscode.android.mupen64plusae.game.GameSurface;

public final class GameActivityBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FpsOverlay fpsOverlay;

  @NonNull
  public final GameOverlay gameOverlay;

  @NonNull
  public final GameSidebar gameSidebar;

  @NonNull
  public final GameSurface shaderSurface;

  private GameActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FpsOverlay fpsOverlay, @NonNull GameOverlay gameOverlay,
      @NonNull GameSidebar gameSidebar, @NonNull GameSurface shaderSurface) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fpsOverlay = fpsOverlay;
    this.gameOverlay = gameOverlay;
    this.gameSidebar = gameSidebar;
    this.shaderSurface = shaderSurface;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params. Attaching is done
    // separately below so the root view is in hand for bind. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(AppResource.layout.game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // Each failed check jumps to the error path below with id still set to the failing id.
    // Reaching the return means all four child lookups were non-null.
    missingId: {
      // The root itself becomes the drawerLayout field. The cast throws ClassCastException if the
      // root is not a DrawerLayout, before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = AppResource.Id.fpsOverlay;
      FpsOverlay fpsOverlay = (FpsOverlay) a_2.o(id, rootView);
      if (fpsOverlay == null) {
        break missingId;
      }

      id = AppResource.Id.gameOverlay;
      GameOverlay gameOverlay = (GameOverlay) a_2.o(id, rootView);
      if (gameOverlay == null) {
        break missingId;
      }

      id = AppResource.Id.gameSidebar;
      GameSidebar gameSidebar = (GameSidebar) a_2.o(id, rootView);
      if (gameSidebar == null) {
        break missingId;
      }

      id = AppResource.Id.shaderSurface;
      GameSurface shaderSurface = (GameSurface) a_2.o(id, rootView);
      if (shaderSurface == null) {
        break missingId;
      }

      return new GameActivityBinding((DrawerLayout) rootView, drawerLayout, fpsOverlay, gameOverlay,
          gameSidebar, shaderSurface);
    }
    // For example, if only the shaderSurface check fails, id holds AppResource.Id.shaderSurface,
    // and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
