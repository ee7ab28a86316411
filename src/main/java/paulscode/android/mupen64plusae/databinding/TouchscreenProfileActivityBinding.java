/*
 * Binds the touchscreen_profile_activity layout, a RelativeLayout holding a GameOverlay and an
 * ImageView. bind checks gameOverlay first and gameSurface second, throwing with the resource name
 * of the first one that is null. Otherwise it stores both, along with the root, in final fields.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;
import paulscode.android.mupen64plusae.game.GameOverlay;

public final class TouchscreenProfileActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The value returned for the gameOverlay id must be a GameOverlay, or the cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final GameOverlay gameOverlay;

  @NonNull
  public final ImageView gameSurface;

  private TouchscreenProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull GameOverlay gameOverlay, @NonNull ImageView gameSurface) {
    this.rootView = rootView;
    this.gameOverlay = gameOverlay;
    this.gameSurface = gameSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchscreenProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchscreenProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the result stays detached. With true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.touchscreen_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchscreenProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameOverlay;
      GameOverlay gameOverlay = (GameOverlay) a_2.o(id, rootView);
      if (gameOverlay == null) {
        break missingId;
      }

      id = R.id.gameSurface;
      ImageView gameSurface = (ImageView) a_2.o(id, rootView);
      if (gameSurface == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new TouchscreenProfileActivityBinding((RelativeLayout) rootView, gameOverlay, gameSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the fixed prefix and the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
