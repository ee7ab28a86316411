/*
 * Holds typed references to the views of the controller_profile_activity layout, including four
 * included pads and a special-keys section, each wrapped in its own binding class. inflate creates
 * the layout unattached, attaches it by hand on request, and calls bind. bind walks the ids in a
 * fixed order with a_2.o; required ones that come back null stop the walk and throw with their
 * resource name. all_pads and tableRowFaceButtons are looked up without touching id and are kept
 * even when null, so those two fields may be null. For each include, the result is passed to the
 * matching binding's bind, and the field keeps that binding, not the View.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class ControllerProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout yields no all_pads view; check for null before each use.
   */
  @Nullable
  public final RelativeLayout allPads;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  /**
   * The same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText dummyImeListener;

  /**
   * A nested binding made from the include_a_pad view, not the View itself; the same holds for the
   * other include fields below.
   */
  @NonNull
  public final APadBinding includeAPad;

  @NonNull
  public final AllSpecialKeysBinding includeAllSpecialKeys;

  @NonNull
  public final BPadBinding includeBPad;

  @NonNull
  public final CPadBinding includeCPad;

  @NonNull
  public final DPadBinding includeDPad;

  @NonNull
  public final ScrollView inputMapPreference;

  /**
   * May be null, like allPads, because its lookup never breaks out of the checks.
   */
  @Nullable
  public final TableRow tableRowFaceButtons;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final Toolbar toolbar;

  private ControllerProfileActivityBinding(@NonNull LinearLayout rootView,
      @Nullable RelativeLayout allPads, @NonNull Button buttonA, @NonNull Button buttonB,
      @NonNull LinearLayout drawerLayout, @NonNull EditText dummyImeListener,
      @NonNull APadBinding includeAPad, @NonNull AllSpecialKeysBinding includeAllSpecialKeys,
      @NonNull BPadBinding includeBPad, @NonNull CPadBinding includeCPad,
      @NonNull DPadBinding includeDPad, @NonNull ScrollView inputMapPreference,
      @Nullable TableRow tableRowFaceButtons, @NonNull TextView textFeedback,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allPads = allPads;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.drawerLayout = drawerLayout;
    this.dummyImeListener = dummyImeListener;
    this.includeAPad = includeAPad;
    this.includeAllSpecialKeys = includeAllSpecialKeys;
    this.includeBPad = includeBPad;
    this.includeCPad = includeCPad;
    this.includeDPad = includeDPad;
    this.inputMapPreference = inputMapPreference;
    this.tableRowFaceButtons = tableRowFaceButtons;
    this.textFeedback = textFeedback;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as this layout's root for bind; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.controller_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerProfileActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    // all_pads and tableRowFaceButtons are optional and may be null.
    int id;
    missingId: {
      // Optional lookup that leaves id unchanged, so a later error still names the required view
      // that failed.
      RelativeLayout allPads = (RelativeLayout) a_2.o(R.id.all_pads, rootView);

      id = R.id.buttonA;
      Button buttonA = (Button) a_2.o(id, rootView);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      Button buttonB = (Button) a_2.o(id, rootView);
      if (buttonB == null) {
        break missingId;
      }

      // Cast partway through the checks, so a root that is not a LinearLayout throws
      // ClassCastException only after buttonA and buttonB have passed.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.dummyImeListener;
      EditText dummyImeListener = (EditText) a_2.o(id, rootView);
      if (dummyImeListener == null) {
        break missingId;
      }

      id = R.id.include_a_pad;
      // Kept as a plain View, since its type is only known to the nested binding that wraps it.
      View includeAPad = a_2.o(id, rootView);
      if (includeAPad == null) {
        break missingId;
      }
      // Runs only after the null check, so APadBinding.bind never receives null; the other
      // includes follow the same order.
      APadBinding binding_includeAPad = APadBinding.bind(includeAPad);

      id = R.id.include_all_special_keys;
      View includeAllSpecialKeys = a_2.o(id, rootView);
      if (includeAllSpecialKeys == null) {
        break missingId;
      }
      AllSpecialKeysBinding binding_includeAllSpecialKeys = AllSpecialKeysBinding.bind(includeAllSpecialKeys);

      id = R.id.include_b_pad;
      View includeBPad = a_2.o(id, rootView);
      if (includeBPad == null) {
        break missingId;
      }
      BPadBinding binding_includeBPad = BPadBinding.bind(includeBPad);

      id = R.id.include_c_pad;
      View includeCPad = a_2.o(id, rootView);
      if (includeCPad == null) {
        break missingId;
      }
      CPadBinding binding_includeCPad = CPadBinding.bind(includeCPad);

      id = R.id.include_d_pad;
      View includeDPad = a_2.o(id, rootView);
      if (includeDPad == null) {
        break missingId;
      }
      DPadBinding binding_includeDPad = DPadBinding.bind(includeDPad);

      id = R.id.inputMapPreference;
      ScrollView inputMapPreference = (ScrollView) a_2.o(id, rootView);
      if (inputMapPreference == null) {
        break missingId;
      }

      // Second optional lookup; a null here is stored in the field rather than reported.
      TableRow tableRowFaceButtons = (TableRow) a_2.o(R.id.tableRowFaceButtons, rootView);

      id = R.id.textFeedback;
      TextView textFeedback = (TextView) a_2.o(id, rootView);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) a_2.o(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Example: with every required view present but no all_pads or tableRowFaceButtons in this
      // layout, the binding is still built and those two fields are null.
      return new ControllerProfileActivityBinding((LinearLayout) rootView, allPads, buttonA,
          buttonB, drawerLayout, dummyImeListener, binding_includeAPad, binding_includeAllSpecialKeys,
          binding_includeBPad, binding_includeCPad, binding_includeDPad, inputMapPreference,
          tableRowFaceButtons, textFeedback, toolbar);
    }
    // For example, if include_c_pad is null, the pads are bound only up to BPadBinding, the later
    // checks are skipped, and the message ends in id/include_c_pad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
