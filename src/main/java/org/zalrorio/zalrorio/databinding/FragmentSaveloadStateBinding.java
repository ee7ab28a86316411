/*
 * Wraps the save/load state layout, whose root is itself the slot grid, and holds typed references
 * to that grid and its six slot buttons. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or hand an already inflated root straight to bind. bind
 * checks the buttons in a fixed order, from button 1 to button 6. At the first one whose lookup
 * returns null it throws a NullPointerException naming that view's resource. Otherwise it returns
 * a holder whose final fields never change afterwards.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalrorio.zalrorio.R;

public final class FragmentSaveloadStateBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as gridStateSlots, since bind
   * takes both from the one root view.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout gridStateSlots;

  @NonNull
  public final Button loadsaveStateButton1;

  @NonNull
  public final Button loadsaveStateButton2;

  @NonNull
  public final Button loadsaveStateButton3;

  @NonNull
  public final Button loadsaveStateButton4;

  @NonNull
  public final Button loadsaveStateButton5;

  @NonNull
  public final Button loadsaveStateButton6;

  /**
   * Private, so every instance comes from bind after all six buttons have passed the null checks
   * there.
   */
  private FragmentSaveloadStateBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridStateSlots, @NonNull Button loadsaveStateButton1,
      @NonNull Button loadsaveStateButton2, @NonNull Button loadsaveStateButton3,
      @NonNull Button loadsaveStateButton4, @NonNull Button loadsaveStateButton5,
      @NonNull Button loadsaveStateButton6) {
    this.rootView = rootView;
    this.gridStateSlots = gridStateSlots;
    this.loadsaveStateButton1 = loadsaveStateButton1;
    this.loadsaveStateButton2 = loadsaveStateButton2;
    this.loadsaveStateButton3 = loadsaveStateButton3;
    this.loadsaveStateButton4 = loadsaveStateButton4;
    this.loadsaveStateButton5 = loadsaveStateButton5;
    this.loadsaveStateButton6 = loadsaveStateButton6;
  }

  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentSaveloadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so the binding always wraps the layout's own root;
   * parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentSaveloadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; false keeps
    // the view from being added here.
    View root = inflater.inflate(R.layout.fragment_saveload_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's GridLayout root; any other root type fails with a
   * ClassCastException at the first cast below.
   */
  @NonNull
  public static FragmentSaveloadStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break skips the return and reaches the throw with id still holding the resource whose
    // lookup came back null; if buttons 1 and 2 resolve but 3 returns null, the message names
    // loadsave_state_button_3 even when 4 to 6 are missing as well.
    missingId: {
      // The grid gets no lookup and no null check, because it is the root view itself.
      GridLayout gridStateSlots = (GridLayout) rootView;

      id = R.id.loadsave_state_button_1;
      Button loadsaveStateButton1 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton1 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_2;
      Button loadsaveStateButton2 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton2 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_3;
      Button loadsaveStateButton3 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton3 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_4;
      Button loadsaveStateButton4 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton4 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_5;
      Button loadsaveStateButton5 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton5 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_6;
      Button loadsaveStateButton6 = (Button) a_2.o(id, rootView);
      if (loadsaveStateButton6 == null) {
        break missingId;
      }

      // Reached only when all six buttons were non-null.
      return new FragmentSaveloadStateBinding((GridLayout) rootView, gridStateSlots,
          loadsaveStateButton1, loadsaveStateButton2, loadsaveStateButton3, loadsaveStateButton4,
          loadsaveStateButton5, loadsaveStateButton6);
    }
    // getResourceName gives the package-qualified name, which is easier to trace back to the
    // layout than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
