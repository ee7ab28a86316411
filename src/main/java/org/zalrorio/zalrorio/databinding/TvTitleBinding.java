/*
 * Binds the leanback TitleView layout, exposing its badge image and title text. Inflate builds the
 * tree and defers to bind. Bind requires the badge first and then the title, and only then casts
 * the root to TitleView and constructs the instance.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.TitleView;

import org.zalrorio.zalrorio.AppResources;

public final class TvTitleBinding {
  @NonNull
  private final TitleView rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  private TvTitleBinding(@NonNull TitleView rootView, @NonNull ImageView badge,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.title = title;
  }

  @NonNull
  public TitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.tv_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current check so that a break names the missing view. With both views absent,
    // only badge is reported, because the title check is never reached.
    missingId: {
      id = AppResources.ViewIds.badge;
      ImageView badge = (ImageView) a_2.o(id, rootView);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = (TextView) a_2.o(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new TvTitleBinding((TitleView) rootView, badge, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
