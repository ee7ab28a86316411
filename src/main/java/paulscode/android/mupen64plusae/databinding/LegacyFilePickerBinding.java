/*
 * Gives typed access to the views of the legacy_file_picker layout: two buttons, a list and a
 * button container, all under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind checks the four child ids in a fixed order and fails with a NullPointerException
 * naming the first one that comes back null. relativeLayout1 is not looked up; it is the root view
 * itself. So getRoot and relativeLayout1 return the same object.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import paulscode.android.mupen64plusae.AppResource;

public final class LegacyFilePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final RelativeLayout linearLayoutButtons;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private LegacyFilePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull RelativeLayout linearLayoutButtons,
      @NonNull ListView listView1, @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.linearLayoutButtons = linearLayoutButtons;
    this.listView1 = listView1;
    this.relativeLayout1 = relativeLayout1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(AppResource.layout.legacy_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyFilePickerBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be reported by name.
    int id;
    // Four children are checked, in this order: cancel, OK, the button container, then the list.
    // The first null breaks out with id set to that view's id.
    missingId: {
      id = AppResource.Id.buttonCancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResource.Id.buttonOk;
      Button buttonOk = (Button) a_2.o(id, rootView);
      if (buttonOk == null) {
        break missingId;
      }

      id = AppResource.Id.linearLayoutButtons;
      RelativeLayout linearLayoutButtons = (RelativeLayout) a_2.o(id, rootView);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = AppResource.Id.listView1;
      ListView listView1 = (ListView) a_2.o(id, rootView);
      if (listView1 == null) {
        break missingId;
      }

      // The root is reused as this field rather than looked up by id. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      return new LegacyFilePickerBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
          linearLayoutButtons, listView1, relativeLayout1);
    }
    // The id is turned into its resource name so the message shows which view the layout lacks,
    // for example the listView1 entry when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
