/*
 * Holds a typed reference to the one TextView in a list header row, under a RelativeLayout root.
 * The inflate overloads inflate the row and pass its root to bind. bind checks that single view
 * and either throws a NullPointerException naming it or builds the holder.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.R;

public final class ListItemHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textHeaderName;

  private ListItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textHeaderName) {
    this.rootView = rootView;
    this.textHeaderName = textHeaderName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is passed to the inflater with false
   * only to supply layout params.
   */
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child there is no labeled block: a null from the lookup throws at once and names
   * text_header_name.
   */
  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.text_header_name;
    TextView textHeaderName = (TextView) a_2.o(id, rootView);
    if (textHeaderName == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after the child check, so a missing header text is reported before a
    // wrong root type.
    return new ListItemHeaderBinding((RelativeLayout) rootView, textHeaderName);
  }
}
