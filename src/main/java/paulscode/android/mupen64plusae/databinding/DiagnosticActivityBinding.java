/*
 * Binds the diagnostic screen layout, a LinearLayout root with two TextViews, textKey and
 * textMotion, for code that writes text into them. inflate builds it from diagnostic_activity, and
 * bind returns a binding once both text views are found or throws naming the missing one.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class DiagnosticActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textMotion;

  private DiagnosticActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView textKey, @NonNull TextView textMotion) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textKey = textKey;
    this.textMotion = textMotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosticActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does, only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(AppResource.layout.diagnostic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosticActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rootLayout is the root cast to LinearLayout, not a child found by id, so it never triggers
      // the missing-view path. A root of another type throws ClassCastException before any id is
      // checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = AppResource.Id.textKey;
      TextView textKey = (TextView) a_2.o(id, rootView);
      if (textKey == null) {
        break missingId;
      }

      id = AppResource.Id.textMotion;
      TextView textMotion = (TextView) a_2.o(id, rootView);
      if (textMotion == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, so getRoot() and rootLayout refer
      // to one object.
      return new DiagnosticActivityBinding((LinearLayout) rootView, rootLayout, textKey, textMotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
