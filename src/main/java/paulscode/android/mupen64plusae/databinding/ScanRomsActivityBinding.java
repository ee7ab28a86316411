/*
 * Binds the scan_roms_activity layout to ten typed fields: two buttons, four check boxes, three
 * text views and a LinearLayout, plus the root. inflate builds the view tree and hands it to bind,
 * which checks the required ids in a fixed order and stops at the first one whose result is null,
 * throwing with that id's resource name. The fields are final and are set once by the private
 * constructor, so an instance can only come from bind.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class ScanRomsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFilePicker;

  @NonNull
  public final Button buttonFolderPicker;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextView fileDescription;

  /**
   * linearLayout1 is the same object as the root, not a separate child; see bind.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textNoSafSupport;

  private ScanRomsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonFilePicker, @NonNull Button buttonFolderPicker,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull TextView fileDescription,
      @NonNull LinearLayout linearLayout1, @NonNull TextView text1,
      @NonNull TextView textNoSafSupport) {
    this.rootView = rootView;
    this.buttonFilePicker = buttonFilePicker;
    this.buttonFolderPicker = buttonFolderPicker;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.fileDescription = fileDescription;
    this.linearLayout1 = linearLayout1;
    this.text1 = text1;
    this.textNoSafSupport = textNoSafSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanRomsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanRomsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // parameters, while attaching stays under the flag below. That flag needs a non-null parent
    // when it is true.
    View root = inflater.inflate(R.layout.scan_roms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanRomsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check break straight to the throw below. id always holds
    // the id of the last lookup tried, so the message names the first view that came back null.
    missingId: {
      id = R.id.buttonFilePicker;
      Button buttonFilePicker = (Button) a_2.o(id, rootView);
      if (buttonFilePicker == null) {
        break missingId;
      }

      id = R.id.buttonFolderPicker;
      Button buttonFolderPicker = (Button) a_2.o(id, rootView);
      if (buttonFolderPicker == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = (CheckBox) a_2.o(id, rootView);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = (CheckBox) a_2.o(id, rootView);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = (CheckBox) a_2.o(id, rootView);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = (CheckBox) a_2.o(id, rootView);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.fileDescription;
      TextView fileDescription = (TextView) a_2.o(id, rootView);
      if (fileDescription == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast and stored as linearLayout1, and id does
      // not change. This step cannot trigger the missing-view exception, only a ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = (TextView) a_2.o(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textNoSafSupport;
      TextView textNoSafSupport = (TextView) a_2.o(id, rootView);
      if (textNoSafSupport == null) {
        break missingId;
      }

      return new ScanRomsActivityBinding((LinearLayout) rootView, buttonFilePicker, buttonFolderPicker, checkBox1, checkBox2, checkBox3, checkBox4, fileDescription, linearLayout1, text1, textNoSafSupport);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
