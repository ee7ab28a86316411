/*
 * Binds the activity_tv_main layout, whose root is a SwipeRefreshLayout holding a FrameLayout with
 * the ID content. inflate builds the tree and hands its root to bind, which looks up only content
 * and throws if it is absent.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalrorio.zalrorio.AppResources;

public final class ActivityTvMainBinding {
  private final SwipeRefreshLayout rootView;

  public final FrameLayout content;

  /**
   * Points to the same object as rootView; the root itself is the swipe-refresh widget, so no
   * lookup is made for it.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityTvMainBinding(SwipeRefreshLayout rootView, FrameLayout content,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.content;
      FrameLayout content = (FrameLayout) a_2.o(id, rootView);
      if (content == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as swipeRefresh, and the cast fails with
      // ClassCastException if the root is another type.
      return new ActivityTvMainBinding((SwipeRefreshLayout) rootView, content,
          (SwipeRefreshLayout) rootView);
    }
    // content is the only checked ID, so the message can only name that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
