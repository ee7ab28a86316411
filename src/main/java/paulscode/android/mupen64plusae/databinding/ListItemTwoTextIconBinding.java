/*
 * Gives typed access to the views of the list_item_two_text_icon layout: an icon, two text lines
 * and a widget frame under a LinearLayout root. bind checks those four ids in order. At the first
 * one that comes back null it throws a NullPointerException with that id's resource name. When all
 * are present it returns an immutable holder. The widget frame uses the platform id
 * android.R.id.widget_frame; the others use AppResource ids.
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

public final class ListItemTwoTextIconBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout widgetFrame;

  private ListItemTwoTextIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTwoTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTwoTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResource.layout.list_item_two_text_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTwoTextIconBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // A null result for any of the four ids breaks out of this block with id naming that view, so
    // only the first missing view is reported.
    missingId: {
      id = AppResource.Id.icon;
      ImageView icon = (ImageView) a_2.o(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = AppResource.Id.text1;
      TextView text1 = (TextView) a_2.o(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = AppResource.Id.text2;
      TextView text2 = (TextView) a_2.o(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = (LinearLayout) a_2.o(id, rootView);
      if (widgetFrame == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs last and throws ClassCastException if the layout
      // root has another type.
      return new ListItemTwoTextIconBinding((LinearLayout) rootView, icon, text1, text2,
          widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
