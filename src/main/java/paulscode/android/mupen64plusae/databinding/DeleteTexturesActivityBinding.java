/*
 * Binds the delete-textures screen: a root View holding Cancel and Delete buttons, a ListView, a
 * TextView and several layout containers, exposed as final fields for whatever shows it. inflate
 * creates the view from delete_textures_activity, and bind resolves each child by id, throwing
 * with the resource name of the first required child not found. Unlike the other fields,
 * relativeLayoutRight may be null, and relativeLayout1 is the root itself rather than a child. The
 * root is typed as plain View, so bind casts nothing at the top level.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class DeleteTexturesActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayoutButtons;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final View relativeLayout1;

  /**
   * Callers must null-check this field, because bind stores whatever the call returned, null
   * included, without throwing.
   */
  @Nullable
  public final RelativeLayout relativeLayoutRight;

  @NonNull
  public final TextView text1;

  private DeleteTexturesActivityBinding(@NonNull View rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonDelete, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout linearLayoutButtons, @NonNull ListView listView1,
      @NonNull View relativeLayout1, @Nullable RelativeLayout relativeLayoutRight,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutButtons = linearLayoutButtons;
    this.listView1 = listView1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutRight = relativeLayoutRight;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTexturesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTexturesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResource.layout.delete_textures_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTexturesActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = AppResource.Id.buttonCancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResource.Id.buttonDelete;
      Button buttonDelete = (Button) a_2.o(id, rootView);
      if (buttonDelete == null) {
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

      id = AppResource.Id.listView1;
      ListView listView1 = (ListView) a_2.o(id, rootView);
      if (listView1 == null) {
        break missingId;
      }

      // There is no cast and no id check here: relativeLayout1 is simply the root, the same object
      // getRoot() returns.
      View relativeLayout1 = rootView;

      // Optional view: may be absent in some layout variants.
      RelativeLayout relativeLayoutRight =
          (RelativeLayout) a_2.o(AppResource.Id.relativeLayoutRight, rootView);

      // text1 is checked after the optional view, so id must be set again here. Otherwise a miss
      // would report listView1's id, the last value assigned.
      id = AppResource.Id.text1;
      TextView text1 = (TextView) a_2.o(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      // rootView and relativeLayout1 receive the same view. relativeLayoutRight may be null here,
      // while every other view argument has passed its null check.
      return new DeleteTexturesActivityBinding(rootView, buttonCancel, buttonDelete, linearLayout1,
          linearLayoutButtons, listView1, relativeLayout1, relativeLayoutRight, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
