/*
 * Wraps an inflated directional-pad layout, a RelativeLayout root holding five Button children, in
 * a ViewBinding so callers reach each button through a final field instead of searching the view
 * tree. Either inflate overload builds the view from the d_pad layout and hands it to bind. bind
 * resolves every button by id and either returns a fully populated binding or throws, naming the
 * first id that came back null. The binding only holds the views and adds no listeners or state of
 * its own.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class DPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDC;

  @NonNull
  public final Button buttonDD;

  @NonNull
  public final Button buttonDL;

  @NonNull
  public final Button buttonDR;

  @NonNull
  public final Button buttonDU;

  @NonNull
  public final RelativeLayout dPad;

  private DPadBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonDC,
      @NonNull Button buttonDD, @NonNull Button buttonDL, @NonNull Button buttonDR,
      @NonNull Button buttonDU, @NonNull RelativeLayout dPad) {
    this.rootView = rootView;
    this.buttonDC = buttonDC;
    this.buttonDD = buttonDD;
    this.buttonDL = buttonDL;
    this.buttonDR = buttonDR;
    this.buttonDU = buttonDU;
    this.dPad = dPad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent for layout parameters but never attaches the view itself.
   * Attaching happens at most once, below, when attachToParent is true, and that case requires a
   * non-null parent or addView will throw.
   */
  @NonNull
  public static DPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResource.layout.d_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResource.Id.buttonDC;
      Button buttonDC = (Button) a_2.o(id, rootView);
      if (buttonDC == null) {
        break missingId;
      }

      id = AppResource.Id.buttonDD;
      Button buttonDD = (Button) a_2.o(id, rootView);
      if (buttonDD == null) {
        break missingId;
      }

      id = AppResource.Id.buttonDL;
      Button buttonDL = (Button) a_2.o(id, rootView);
      if (buttonDL == null) {
        break missingId;
      }

      id = AppResource.Id.buttonDR;
      Button buttonDR = (Button) a_2.o(id, rootView);
      if (buttonDR == null) {
        break missingId;
      }

      id = AppResource.Id.buttonDU;
      Button buttonDU = (Button) a_2.o(id, rootView);
      if (buttonDU == null) {
        break missingId;
      }

      // The dPad field is the root view itself, so dPad and getRoot() return the same object. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout dPad = (RelativeLayout) rootView;

      return new DPadBinding((RelativeLayout) rootView, buttonDC, buttonDD, buttonDL, buttonDR,
          buttonDU, dPad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
