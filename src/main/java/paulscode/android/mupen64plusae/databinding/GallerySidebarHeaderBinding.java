/*
 * Binds the gallery sidebar header layout, a LinearLayout root with a single headerLogoArt
 * ImageView. inflate builds the view from gallery_sidebar_header, and bind returns the binding or
 * throws naming the image's resource id when it is absent.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class GallerySidebarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerLogoArt;

  private GallerySidebarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerLogoArt) {
    this.rootView = rootView;
    this.headerLogoArt = headerLogoArt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallerySidebarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallerySidebarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResource.layout.gallery_sidebar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallerySidebarHeaderBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: the missing-view check and
    // exception sit inline. The root is cast to LinearLayout only after the image is found, so a
    // missing image is reported even if the root type is wrong.
    int id = AppResource.Id.headerLogoArt;
    ImageView headerLogoArt = (ImageView) a_2.o(id, rootView);
    if (headerLogoArt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GallerySidebarHeaderBinding((LinearLayout) rootView, headerLogoArt);
  }
}
