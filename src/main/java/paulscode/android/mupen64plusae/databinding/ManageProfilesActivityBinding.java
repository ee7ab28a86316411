/*
 * Gives typed access to the views of the manage_profiles_activity layout: a list and a toolbar
 * under a LinearLayout root. bind checks the two child ids in order and throws a
 * NullPointerException naming the first one that comes back null. The drawerLayout field is not
 * looked up by id; it holds the root LinearLayout, the same object getRoot returns.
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

import paulscode.android.mupen64plusae.AppResource;

public final class ManageProfilesActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ListView list;

  @NonNull
  public final Toolbar toolbar;

  private ManageProfilesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ListView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageProfilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageProfilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(AppResource.layout.manage_profiles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageProfilesActivityBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before either child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child could be reported. The result becomes the
      // drawerLayout field.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The list uses the platform id android.R.id.list, so a missing list is reported under the
      // android package name.
      id = android.R.id.list;
      ListView list = (ListView) a_2.o(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = AppResource.Id.toolbar;
      Toolbar toolbar = (Toolbar) a_2.o(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ManageProfilesActivityBinding((LinearLayout) rootView, linearLayout, list,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
