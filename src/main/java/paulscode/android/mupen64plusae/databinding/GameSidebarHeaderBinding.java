/*
 * Gives typed access to the views of the game_sidebar_header layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up the title text, the
 * art image and the image layout in that order. It stops at the first one that comes back null and
 * throws a NullPointerException naming that id. Otherwise it returns an immutable holder with all
 * three views.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import paulscode.android.mupen64plusae.AppResource;

public final class GameSidebarHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final LinearLayout imageLayout;

  private GameSidebarHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView gameTitle,
      @NonNull ImageView imageArt, @NonNull LinearLayout imageLayout) {
    this.rootView = rootView;
    this.gameTitle = gameTitle;
    this.imageArt = imageArt;
    this.imageLayout = imageLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSidebarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSidebarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Adding to it happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResource.layout.game_sidebar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSidebarHeaderBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // A null result for any of the three ids leaves this block with id naming that view. Order
    // matters only for which missing view gets reported first.
    missingId: {
      id = AppResource.Id.gameTitle;
      TextView gameTitle = (TextView) a_2.o(id, rootView);
      if (gameTitle == null) {
        break missingId;
      }

      id = AppResource.Id.imageArt;
      ImageView imageArt = (ImageView) a_2.o(id, rootView);
      if (imageArt == null) {
        break missingId;
      }

      id = AppResource.Id.imageLayout;
      LinearLayout imageLayout = (LinearLayout) a_2.o(id, rootView);
      if (imageLayout == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a missing child is reported before a wrong
      // root type could raise ClassCastException.
      return new GameSidebarHeaderBinding((LinearLayout) rootView, gameTitle, imageArt,
          imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
