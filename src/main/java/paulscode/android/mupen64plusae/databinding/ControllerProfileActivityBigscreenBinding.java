/*
 * Holds typed references to the views of the controller_profile_activity_bigscreen layout, whose
 * LinearLayout root also fills the drawerLayout field. inflate creates the layout unattached,
 * attaches it by hand when requested, and calls bind. bind casts the root, then checks the list
 * and the appcompat Toolbar through a_2.o in that order. It throws on the first null result,
 * naming that id, and returns a binding only if both are present.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class ControllerProfileActivityBigscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than by id.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Bound through R.id.input_map_activity_bigscreen, whose spelling differs from the field name,
   * so search for that id in the layout.
   */
  @NonNull
  public final ListView inputMapActivityBigscreen;

  @NonNull
  public final Toolbar toolbar;

  private ControllerProfileActivityBigscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ListView inputMapActivityBigscreen,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.inputMapActivityBigscreen = inputMapActivityBigscreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerProfileActivityBigscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileActivityBigscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_profile_activity_bigscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerProfileActivityBigscreenBinding bind(@NonNull View rootView) {
    // Cast before any check, so a root of another type throws ClassCastException before any
    // missing-view error.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.input_map_activity_bigscreen;
      ListView inputMapActivityBigscreen = (ListView) a_2.o(id, rootView);
      if (inputMapActivityBigscreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the appcompat Toolbar, so a plain platform Toolbar with this id would
      // throw ClassCastException here.
      Toolbar toolbar = (Toolbar) a_2.o(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed as both rootView and drawerLayout.
      return new ControllerProfileActivityBigscreenBinding((LinearLayout) rootView, drawerLayout,
          inputMapActivityBigscreen, toolbar);
    }
    // Names only the first id whose result was null: the list id if both are missing, otherwise
    // the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
