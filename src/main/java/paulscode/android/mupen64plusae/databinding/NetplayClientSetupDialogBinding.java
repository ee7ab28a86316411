/*
 * Gives typed access to the views of the netplay client setup dialog layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind can also wrap a view inflated
 * elsewhere. It resolves each required child id in a fixed order and hands the results to the
 * private constructor. If any child comes back null, construction stops with a
 * NullPointerException that names the id, so a returned binding has every public field set.
 * getRoot returns the root view that was bound.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class NetplayClientSetupDialogBinding implements ViewBinding {
  /**
   * The root of the bound layout. The same object is also stored in linearLayoutClientSetup,
   * because bind passes the root for both parameters.
   */
  private final LinearLayout rootView;

  public final Button buttonCancel;

  public final Button buttonEnterCode;

  public final Button buttonEnterIp;

  public final LinearLayout buttonsLayout;

  public final ProgressBar circleAnimation;

  public final EditText codeEditText;

  public final EditText ipAddressEditText;

  /**
   * This field is not found by id. bind assigns the root view itself here, so it is identical to
   * what getRoot returns.
   */
  public final LinearLayout linearLayoutClientSetup;

  public final LinearLayout linearLayoutCodeEntry;

  public final LinearLayout linearLayoutManualEntry;

  public final LinearLayout linearLayoutWaiting;

  public final EditText portEditText;

  public final ListView serverList;

  public final TextView textWaiting;

  /**
   * The constructor is private, so instances come only from bind, after every child lookup has
   * returned non-null.
   */
  private NetplayClientSetupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonEnterCode, @NonNull Button buttonEnterIp,
      @NonNull LinearLayout buttonsLayout, @NonNull ProgressBar circleAnimation,
      @NonNull EditText codeEditText, @NonNull EditText ipAddressEditText,
      @NonNull LinearLayout linearLayoutClientSetup, @NonNull LinearLayout linearLayoutCodeEntry,
      @NonNull LinearLayout linearLayoutManualEntry, @NonNull LinearLayout linearLayoutWaiting,
      @NonNull EditText portEditText, @NonNull ListView serverList, @NonNull TextView textWaiting) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEnterCode = buttonEnterCode;
    this.buttonEnterIp = buttonEnterIp;
    this.buttonsLayout = buttonsLayout;
    this.circleAnimation = circleAnimation;
    this.codeEditText = codeEditText;
    this.ipAddressEditText = ipAddressEditText;
    this.linearLayoutClientSetup = linearLayoutClientSetup;
    this.linearLayoutCodeEntry = linearLayoutCodeEntry;
    this.linearLayoutManualEntry = linearLayoutManualEntry;
    this.linearLayoutWaiting = linearLayoutWaiting;
    this.portEditText = portEditText;
    this.serverList = serverList;
    this.textWaiting = textWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetplayClientSetupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a container and stays
    // unattached. The caller must place it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetplayClientSetupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is passed only so the
    // inflater can build layout params from it. Attaching is done explicitly below, before the
    // children are bound.
    View root = inflater.inflate(R.layout.netplay_client_setup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetplayClientSetupDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. At that
    // point id still holds the id whose lookup came back null. Reaching the end of the block
    // without a break always returns a binding.
    missingId: {
      id = R.id.buttonCancel;
      // The cast assumes this id belongs to a Button in the layout. A view of another class fails
      // here with ClassCastException, not with the missing-view exception.
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEnterCode;
      Button buttonEnterCode = (Button) a_2.o(id, rootView);
      if (buttonEnterCode == null) {
        break missingId;
      }

      id = R.id.buttonEnterIp;
      Button buttonEnterIp = (Button) a_2.o(id, rootView);
      if (buttonEnterIp == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) a_2.o(id, rootView);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.circleAnimation;
      ProgressBar circleAnimation = (ProgressBar) a_2.o(id, rootView);
      if (circleAnimation == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      EditText codeEditText = (EditText) a_2.o(id, rootView);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.ipAddressEditText;
      EditText ipAddressEditText = (EditText) a_2.o(id, rootView);
      if (ipAddressEditText == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, so this step can never reach the
      // missing-id path. A root that is not a LinearLayout fails this cast.
      LinearLayout linearLayoutClientSetup = (LinearLayout) rootView;

      id = R.id.linearLayoutCodeEntry;
      LinearLayout linearLayoutCodeEntry = (LinearLayout) a_2.o(id, rootView);
      if (linearLayoutCodeEntry == null) {
        break missingId;
      }

      id = R.id.linearLayoutManualEntry;
      LinearLayout linearLayoutManualEntry = (LinearLayout) a_2.o(id, rootView);
      if (linearLayoutManualEntry == null) {
        break missingId;
      }

      id = R.id.linearLayoutWaiting;
      LinearLayout linearLayoutWaiting = (LinearLayout) a_2.o(id, rootView);
      if (linearLayoutWaiting == null) {
        break missingId;
      }

      id = R.id.portEditText;
      EditText portEditText = (EditText) a_2.o(id, rootView);
      if (portEditText == null) {
        break missingId;
      }

      id = R.id.serverList;
      ListView serverList = (ListView) a_2.o(id, rootView);
      if (serverList == null) {
        break missingId;
      }

      id = R.id.textWaiting;
      TextView textWaiting = (TextView) a_2.o(id, rootView);
      if (textWaiting == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root field and
      // linearLayoutClientSetup refer to the same object. The argument order must match the
      // constructor's parameter order exactly.
      return new NetplayClientSetupDialogBinding((LinearLayout) rootView, buttonCancel,
          buttonEnterCode, buttonEnterIp, buttonsLayout, circleAnimation, codeEditText,
          ipAddressEditText, linearLayoutClientSetup, linearLayoutCodeEntry, linearLayoutManualEntry,
          linearLayoutWaiting, portEditText, serverList, textWaiting);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing
    // ipAddressEditText gives a message ending in "<package>:id/ipAddressEditText"; the earlier
    // lookups succeeded and the later ones were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
