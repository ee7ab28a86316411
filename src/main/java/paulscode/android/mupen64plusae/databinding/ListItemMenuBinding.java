/*
 * Gives typed access to the views of the list_item_menu layout: an icon, an indicator image, two
 * text lines and a widget frame under a LinearLayout root. bind checks five child ids in order and
 * throws a NullPointerException naming the first one that comes back null. The ids come from two
 * sources: four are app ids, and widget_frame is the platform id android.R.id.widget_frame.
 * inflate is a convenience that builds the tree and then calls bind.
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

public final class ListItemMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout widgetFrame;

  private ListItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView indicator, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.indicator = indicator;
    this.text1 = text1;
    this.text2 = text2;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually keeps the returned view as the
    // item root, not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(AppResource.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // A null result for any of the five ids exits this block, and the error path reports whichever
    // id was set last.
    missingId: {
      id = AppResource.Id.icon;
      ImageView icon = (ImageView) a_2.o(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = AppResource.Id.indicator;
      ImageView indicator = (ImageView) a_2.o(id, rootView);
      if (indicator == null) {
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

      // This id is the platform's, not an AppResource one. If it is missing, its name is reported
      // under the android package, such as android:id/widget_frame.
      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = (LinearLayout) a_2.o(id, rootView);
      if (widgetFrame == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a wrong root type shows up as
      // ClassCastException only in a layout that has all five views.
      return new ListItemMenuBinding((LinearLayout) rootView, icon, indicator, text1, text2,
          widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
