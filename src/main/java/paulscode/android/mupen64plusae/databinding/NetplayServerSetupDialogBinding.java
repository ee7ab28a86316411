/*
 * Gives typed access to the views of the netplay server setup dialog layout. inflate inflates the
 * layout and passes its root to bind. bind can also wrap an already inflated view. It takes the
 * root as Layout1, then resolves 21 child ids in a fixed order. The first null result leads to a
 * NullPointerException naming that id. Only when all 21 lookups succeed are they passed to the
 * private constructor, which stores them in public final fields. getRoot returns the bound root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class NetplayServerSetupDialogBinding implements ViewBinding {
  /**
   * The root of the bound layout. bind also passes this same object as Layout1.
   */
  private final LinearLayout rootView;

  /**
   * Layout1 is the root view itself, not a child looked up by id. It is filled from the
   * constructor parameter linearLayout1, whose name differs from the field's.
   */
  public final LinearLayout Layout1;

  public final Button buttonAdvanced;

  public final Button buttonCancel;

  public final Button buttonGetCode;

  public final Button buttonStart;

  /**
   * In this layout buttonsLayout is a RelativeLayout, and bind casts it to that type. The client
   * dialog binding has a field with the same name typed LinearLayout, so code shared between the
   * two must not assume one type.
   */
  public final RelativeLayout buttonsLayout;

  public final ListView clientList;

  public final RelativeLayout codeLayout;

  public final RelativeLayout serverAddress;

  public final LinearLayout serverLayout;

  public final RelativeLayout serverPort1;

  public final RelativeLayout serverPort2;

  public final TextView textCodeTitle;

  /**
   * textCodeValue is an EditText, while its neighbouring text fields are TextViews. bind casts it
   * accordingly, so changing its type in the layout means changing it here as well.
   */
  public final EditText textCodeValue;

  public final TextView textHostAddress;

  public final TextView textIpView;

  public final TextView textPlayers;

  public final TextView textPort1;

  public final TextView textPort1View;

  public final TextView textPort2;

  public final TextView textPort2View;

  public final TextView textServer;

  /**
   * The constructor is private and reached only from bind, after all 21 looked-up children have
   * been checked as non-null.
   */
  private NetplayServerSetupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull Button buttonAdvanced,
      @NonNull Button buttonCancel, @NonNull Button buttonGetCode, @NonNull Button buttonStart,
      @NonNull RelativeLayout buttonsLayout, @NonNull ListView clientList,
      @NonNull RelativeLayout codeLayout, @NonNull RelativeLayout serverAddress,
      @NonNull LinearLayout serverLayout, @NonNull RelativeLayout serverPort1,
      @NonNull RelativeLayout serverPort2, @NonNull TextView textCodeTitle,
      @NonNull EditText textCodeValue, @NonNull TextView textHostAddress,
      @NonNull TextView textIpView, @NonNull TextView textPlayers, @NonNull TextView textPort1,
      @NonNull TextView textPort1View, @NonNull TextView textPort2,
      @NonNull TextView textPort2View, @NonNull TextView textServer) {
    this.rootView = rootView;
    this.Layout1 = linearLayout1;
    this.buttonAdvanced = buttonAdvanced;
    this.buttonCancel = buttonCancel;
    this.buttonGetCode = buttonGetCode;
    this.buttonStart = buttonStart;
    this.buttonsLayout = buttonsLayout;
    this.clientList = clientList;
    this.codeLayout = codeLayout;
    this.serverAddress = serverAddress;
    this.serverLayout = serverLayout;
    this.serverPort1 = serverPort1;
    this.serverPort2 = serverPort2;
    this.textCodeTitle = textCodeTitle;
    this.textCodeValue = textCodeValue;
    this.textHostAddress = textHostAddress;
    this.textIpView = textIpView;
    this.textPlayers = textPlayers;
    this.textPort1 = textPort1;
    this.textPort1View = textPort1View;
    this.textPort2 = textPort2;
    this.textPort2View = textPort2View;
    this.textServer = textServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetplayServerSetupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetplayServerSetupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching, when requested,
    // happens explicitly before bind runs.
    View root = inflater.inflate(R.layout.netplay_server_setup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetplayServerSetupDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every break in this block comes right after an assignment to id. Java's definite-assignment
    // rules therefore let the throw after the block read id. A new lookup added without assigning
    // id first would report the wrong name.
    missingId: {
      // The root is taken directly with no null check, so it never triggers the missing-id path. A
      // root that is not a LinearLayout fails here with ClassCastException before any lookup runs.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.buttonAdvanced;
      Button buttonAdvanced = (Button) a_2.o(id, rootView);
      if (buttonAdvanced == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonGetCode;
      Button buttonGetCode = (Button) a_2.o(id, rootView);
      if (buttonGetCode == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      Button buttonStart = (Button) a_2.o(id, rootView);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      // The cast to RelativeLayout must match the layout. A mismatch throws ClassCastException
      // instead of the missing-view exception.
      RelativeLayout buttonsLayout = (RelativeLayout) a_2.o(id, rootView);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.clientList;
      ListView clientList = (ListView) a_2.o(id, rootView);
      if (clientList == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      RelativeLayout codeLayout = (RelativeLayout) a_2.o(id, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.serverAddress;
      RelativeLayout serverAddress = (RelativeLayout) a_2.o(id, rootView);
      if (serverAddress == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      LinearLayout serverLayout = (LinearLayout) a_2.o(id, rootView);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.serverPort1;
      RelativeLayout serverPort1 = (RelativeLayout) a_2.o(id, rootView);
      if (serverPort1 == null) {
        break missingId;
      }

      id = R.id.serverPort2;
      RelativeLayout serverPort2 = (RelativeLayout) a_2.o(id, rootView);
      if (serverPort2 == null) {
        break missingId;
      }

      id = R.id.textCodeTitle;
      TextView textCodeTitle = (TextView) a_2.o(id, rootView);
      if (textCodeTitle == null) {
        break missingId;
      }

      id = R.id.textCodeValue;
      // The cast here is to EditText, so a plain TextView with this id would fail the cast.
      EditText textCodeValue = (EditText) a_2.o(id, rootView);
      if (textCodeValue == null) {
        break missingId;
      }

      id = R.id.textHostAddress;
      TextView textHostAddress = (TextView) a_2.o(id, rootView);
      if (textHostAddress == null) {
        break missingId;
      }

      id = R.id.textIpView;
      TextView textIpView = (TextView) a_2.o(id, rootView);
      if (textIpView == null) {
        break missingId;
      }

      id = R.id.textPlayers;
      TextView textPlayers = (TextView) a_2.o(id, rootView);
      if (textPlayers == null) {
        break missingId;
      }

      id = R.id.textPort1;
      TextView textPort1 = (TextView) a_2.o(id, rootView);
      if (textPort1 == null) {
        break missingId;
      }

      id = R.id.textPort1View;
      TextView textPort1View = (TextView) a_2.o(id, rootView);
      if (textPort1View == null) {
        break missingId;
      }

      id = R.id.textPort2;
      TextView textPort2 = (TextView) a_2.o(id, rootView);
      if (textPort2 == null) {
        break missingId;
      }

      id = R.id.textPort2View;
      TextView textPort2View = (TextView) a_2.o(id, rootView);
      if (textPort2View == null) {
        break missingId;
      }

      id = R.id.textServer;
      TextView textServer = (TextView) a_2.o(id, rootView);
      if (textServer == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the root field and once as Layout1. The
      // argument order must follow the constructor's parameters exactly, because several
      // neighbouring parameters share a type and a swap would still compile.
      return new NetplayServerSetupDialogBinding((LinearLayout) rootView, linearLayout1,
          buttonAdvanced, buttonCancel, buttonGetCode, buttonStart, buttonsLayout, clientList,
          codeLayout, serverAddress, serverLayout, serverPort1, serverPort2, textCodeTitle,
          textCodeValue, textHostAddress, textIpView, textPlayers, textPort1, textPort1View,
          textPort2, textPort2View, textServer);
    }
    // Example: if textPort2 is absent, id still holds R.id.textPort2 and the message ends in
    // "<package>:id/textPort2". The children before it were found, and textPort2View and
    // textServer were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
