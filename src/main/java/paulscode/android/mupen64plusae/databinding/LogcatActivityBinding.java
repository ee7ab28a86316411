/*
 * Gives typed access to the views of the logcat_activity layout: a text view inside scroll views,
 * cancel and share buttons, and a LinearLayout row, all under a LinearLayout root. inflate builds
 * the tree and hands the root to bind. bind checks six child ids in a fixed order and stops at the
 * first one that comes back null, throwing a NullPointerException naming it. rootLayout is not
 * looked up; it is the root itself. So getRoot and rootLayout return the same object.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import paulscode.android.mupen64plusae.AppResource;

public final class LogcatActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button logcatCancel;

  @NonNull
  public final ScrollView logcatScroll;

  @NonNull
  public final Button logcatShare;

  @NonNull
  public final TextView logcatText;

  @NonNull
  public final LinearLayout rootLayout;

  private LogcatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull LinearLayout linearLayout1,
      @NonNull Button logcatCancel, @NonNull ScrollView logcatScroll, @NonNull Button logcatShare,
      @NonNull TextView logcatText, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.linearLayout1 = linearLayout1;
    this.logcatCancel = logcatCancel;
    this.logcatScroll = logcatScroll;
    this.logcatShare = logcatShare;
    this.logcatText = logcatText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogcatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogcatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view stays the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(AppResource.layout.logcat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogcatActivityBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // Six children are checked, in this order: horizontal scroll, row layout, cancel, vertical
    // scroll, share, text. A null at any step jumps to the error path with id set to that step's
    // id.
    missingId: {
      id = AppResource.Id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = (HorizontalScrollView) a_2.o(id, rootView);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = AppResource.Id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) a_2.o(id, rootView);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = AppResource.Id.logcatCancel;
      Button logcatCancel = (Button) a_2.o(id, rootView);
      if (logcatCancel == null) {
        break missingId;
      }

      id = AppResource.Id.logcatScroll;
      ScrollView logcatScroll = (ScrollView) a_2.o(id, rootView);
      if (logcatScroll == null) {
        break missingId;
      }

      id = AppResource.Id.logcatShare;
      Button logcatShare = (Button) a_2.o(id, rootView);
      if (logcatShare == null) {
        break missingId;
      }

      // This is the last check. For example, if every other view is present but this one is
      // missing, the message carries the logcatText resource name.
      id = AppResource.Id.logcatText;
      TextView logcatText = (TextView) a_2.o(id, rootView);
      if (logcatText == null) {
        break missingId;
      }

      // The root is reused rather than looked up. The cast throws ClassCastException if the root
      // is not a LinearLayout, and that is only reached after all six children are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LogcatActivityBinding((LinearLayout) rootView, horizontalScrollView1, linearLayout1,
          logcatCancel, logcatScroll, logcatShare, logcatText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
