/*
 * Binds one gallery item view, a LinearLayout root containing an artwork ImageView, an info
 * LinearLayout and a TextView, so an adapter can fill each item through fields. inflate builds it
 * from gallery_item_adapter, and bind returns the binding once all three children are found or
 * throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class GalleryItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout galleryItem;

  @NonNull
  public final ImageView imageArt;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView text1;

  private GalleryItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout galleryItem, @NonNull ImageView imageArt, @NonNull LinearLayout info,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.galleryItem = galleryItem;
    this.imageArt = imageArt;
    this.info = info;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the view the parent's layout parameters without adding
    // it. Attachment is left to the caller, or to addView below when attachToParent is true.
    View root = inflater.inflate(AppResource.layout.gallery_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // galleryItem is the root itself, so getRoot() and galleryItem are the same LinearLayout.
      // This step assigns no id and cannot break out.
      LinearLayout galleryItem = (LinearLayout) rootView;

      id = AppResource.Id.imageArt;
      ImageView imageArt = (ImageView) a_2.o(id, rootView);
      if (imageArt == null) {
        break missingId;
      }

      id = AppResource.Id.info;
      LinearLayout info = (LinearLayout) a_2.o(id, rootView);
      if (info == null) {
        break missingId;
      }

      id = AppResource.Id.text1;
      TextView text1 = (TextView) a_2.o(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      return new GalleryItemAdapterBinding((LinearLayout) rootView, galleryItem, imageArt, info,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
