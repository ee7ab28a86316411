/*
 * Binds the extract-textures screen, a RelativeLayout root with Cancel, OK and file-picker
 * buttons, a file description and a title TextView, and two nested layouts, so the screen's code
 * can reach them through fields. inflate creates the view from extract_textures_activity and
 * passes it to bind. bind checks seven child ids in field order, and the first null aborts with a
 * NullPointerException naming that resource. relativeLayout1 is not looked up but taken from the
 * root, so each field of a returned binding has passed a null check or is the root.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class ExtractTexturesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonFilePicker;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayoutButtons;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView text1;

  private ExtractTexturesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonFilePicker, @NonNull Button buttonOk,
      @NonNull TextView fileDescription, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout linearLayoutButtons, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonFilePicker = buttonFilePicker;
    this.buttonOk = buttonOk;
    this.fileDescription = fileDescription;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutButtons = linearLayoutButtons;
    this.relativeLayout1 = relativeLayout1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtractTexturesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtractTexturesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached at most once: the inflater gets false, and addView runs only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(AppResource.layout.extract_textures_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtractTexturesActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResource.Id.buttonCancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResource.Id.buttonFilePicker;
      Button buttonFilePicker = (Button) a_2.o(id, rootView);
      if (buttonFilePicker == null) {
        break missingId;
      }

      id = AppResource.Id.buttonOk;
      Button buttonOk = (Button) a_2.o(id, rootView);
      if (buttonOk == null) {
        break missingId;
      }

      id = AppResource.Id.fileDescription;
      TextView fileDescription = (TextView) a_2.o(id, rootView);
      if (fileDescription == null) {
        break missingId;
      }

      id = AppResource.Id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) a_2.o(id, rootView);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = AppResource.Id.linearLayoutButtons;
      RelativeLayout linearLayoutButtons = (RelativeLayout) a_2.o(id, rootView);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      // The root doubles as relativeLayout1, so no id is assigned and this step cannot break out.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      // Resetting id after the root step keeps the error accurate: if text1 is missing, the
      // message names text1 rather than linearLayoutButtons.
      id = AppResource.Id.text1;
      TextView text1 = (TextView) a_2.o(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      return new ExtractTexturesActivityBinding((RelativeLayout) rootView, buttonCancel,
          buttonFilePicker, buttonOk, fileDescription, linearLayout1, linearLayoutButtons,
          relativeLayout1, text1);
    }
    // getResourceName turns the int id back into its full resource name for the message, so a
    // missing buttonOk is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
