/*
 * Holds the views of the splash_activity layout: an ImageView and a TextView under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind checks mainImage and then
 * mainText, and builds the binding only when both are non-null.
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

import paulscode.android.mupen64plusae.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  private SplashActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainImage,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters, and attaching waits for the check below.
    // That check requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // id of the failed lookup.
    int id;
    missingId: {
      id = R.id.mainImage;
      ImageView mainImage = (ImageView) a_2.o(id, rootView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = (TextView) a_2.o(id, rootView);
      if (mainText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different root type throws a ClassCastException
      // here.
      return new SplashActivityBinding((LinearLayout) rootView, mainImage, mainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
