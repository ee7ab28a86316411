/*
 * Binds the fragment_grid layout: a RecyclerView of games and a SwipeRefreshLayout under a
 * FrameLayout root. inflate builds the layout and hands its root to bind. bind checks the two IDs
 * in order and throws naming the first one missing, so both public fields are non-null once an
 * instance exists.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalrorio.zalrorio.AppResources;

public final class FragmentGridBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gridGames;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentGridBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView gridGames,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.gridGames = gridGames;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. Attaching
    // is done separately just below.
    View root = inflater.inflate(AppResources.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.grid_games;
      // Checked before swipeRefresh, so when both views are missing the exception names
      // grid_games, because the block exits at the first null.
      RecyclerView gridGames = (RecyclerView) a_2.o(id, rootView);
      if (gridGames == null) {
        break missingId;
      }

      id = AppResources.ViewIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) a_2.o(id, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to FrameLayout rather than looked up. Binding a view with a different
      // root class fails here with ClassCastException.
      return new FragmentGridBinding((FrameLayout) rootView, gridGames, swipeRefresh);
    }
    // Reached when a required view is missing; id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
