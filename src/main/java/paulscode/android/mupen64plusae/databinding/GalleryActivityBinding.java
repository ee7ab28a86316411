/*
 * Binds the gallery screen, whose DrawerLayout root holds a toolbar with search and drawer-open
 * controls, a RecyclerView grid, an empty-state icon, two GameSidebar instances and a coordinator
 * layout. Both inflate overloads build the view from gallery_activity and delegate to bind. bind
 * resolves children by id in field order and throws NullPointerException naming the first required
 * id not found. drawerLayout is the root itself, and menuItemRefreshRoms is the only field bind
 * allows to be null.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import paulscode.android.mupen64plusae.AppResource;
import paulscode.android.mupen64plusae.GameSidebar;

public final class GalleryActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final GameSidebar drawerNavigation;

  @NonNull
  public final ImageView galleryEmptyIcon;

  @NonNull
  public final GameSidebar gameSidebar;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final ImageButton menuItemOpenDrawer;

  /**
   * This stays null when the layout lacks the button. Unlike the other fields it is not checked,
   * so users of the binding must test it before calling methods on it.
   */
  @Nullable
  public final FloatingActionButton menuItemRefreshRoms;

  @NonNull
  public final SearchView menuItemSearch;

  @NonNull
  public final Toolbar toolbar;

  private GalleryActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull GameSidebar drawerNavigation, @NonNull ImageView galleryEmptyIcon,
      @NonNull GameSidebar gameSidebar, @NonNull RecyclerView gridview,
      @NonNull ImageButton menuItemOpenDrawer, @Nullable FloatingActionButton menuItemRefreshRoms,
      @NonNull SearchView menuItemSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordLayout = coordLayout;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.galleryEmptyIcon = galleryEmptyIcon;
    this.gameSidebar = gameSidebar;
    this.gridview = gridview;
    this.menuItemOpenDrawer = menuItemOpenDrawer;
    this.menuItemRefreshRoms = menuItemRefreshRoms;
    this.menuItemSearch = menuItemSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent below only when attachToParent is true.
    // Passing true with a null parent throws from addView.
    View root = inflater.inflate(AppResource.layout.gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResource.Id.coordLayout;
      CoordinatorLayout coordLayout = (CoordinatorLayout) a_2.o(id, rootView);
      if (coordLayout == null) {
        break missingId;
      }

      // drawerLayout is the root cast, not a looked-up child, so no id is recorded. A root of
      // another type throws ClassCastException rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = AppResource.Id.drawerNavigation;
      GameSidebar drawerNavigation = (GameSidebar) a_2.o(id, rootView);
      if (drawerNavigation == null) {
        break missingId;
      }

      // The resource id is gallery_empty_icon while the field is galleryEmptyIcon, so a failure
      // message shows the underscored resource name.
      id = AppResource.Id.gallery_empty_icon;
      ImageView galleryEmptyIcon = (ImageView) a_2.o(id, rootView);
      if (galleryEmptyIcon == null) {
        break missingId;
      }

      id = AppResource.Id.gameSidebar;
      GameSidebar gameSidebar = (GameSidebar) a_2.o(id, rootView);
      if (gameSidebar == null) {
        break missingId;
      }

      id = AppResource.Id.gridview;
      RecyclerView gridview = (RecyclerView) a_2.o(id, rootView);
      if (gridview == null) {
        break missingId;
      }

      id = AppResource.Id.menuItem_openDrawer;
      ImageButton menuItemOpenDrawer = (ImageButton) a_2.o(id, rootView);
      if (menuItemOpenDrawer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      FloatingActionButton menuItemRefreshRoms =
          (FloatingActionButton) a_2.o(AppResource.Id.menuItem_refreshRoms, rootView);

      // id must be reassigned here because the optional lookup above does not set it. Without
      // this, a missing search view would be reported under menuItem_openDrawer.
      id = AppResource.Id.menuItem_search;
      SearchView menuItemSearch = (SearchView) a_2.o(id, rootView);
      if (menuItemSearch == null) {
        break missingId;
      }

      id = AppResource.Id.toolbar;
      Toolbar toolbar = (Toolbar) a_2.o(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Every non-null argument has passed its null check or is the root. The root appears twice,
      // as rootView and as drawerLayout.
      return new GalleryActivityBinding((DrawerLayout) rootView, coordLayout, drawerLayout,
          drawerNavigation, galleryEmptyIcon, gameSidebar, gridview, menuItemOpenDrawer,
          menuItemRefreshRoms, menuItemSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
