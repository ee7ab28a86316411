/*
 * Wraps the touchscreen-profile popup layout, a ScrollView holding step buttons, check boxes, seek
 * bars and their labels and containers, as typed fields. Callers get an instance through inflate,
 * which builds the view tree from the layout resource and hands it to bind, or they call bind
 * directly on a root that is already inflated. bind looks up each child by resource ID in a fixed
 * order and stops at the first one not found, so an instance is only built when every field can be
 * filled. The fields are final and set once, so a binding stays tied to the views it was made
 * from.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.AppResource;

public final class TouchscreenProfileActivityPopupBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as the ViewBinding interface expects; the child views
   * below are public so callers can use them directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonScaleDown;

  @NonNull
  public final Button buttonScaleUp;

  @NonNull
  public final Button buttonXdown;

  @NonNull
  public final Button buttonXup;

  @NonNull
  public final Button buttonYdown;

  @NonNull
  public final Button buttonYup;

  @NonNull
  public final CheckBox checkBoxHideJoystick;

  @NonNull
  public final CheckBox checkBoxHoldable;

  @NonNull
  public final CheckBox checkBoxInvertTouchXAxis;

  @NonNull
  public final CheckBox checkBoxInvertTouchYAxis;

  @NonNull
  public final RelativeLayout rowScale;

  @NonNull
  public final RelativeLayout rowX;

  @NonNull
  public final RelativeLayout rowY;

  @NonNull
  public final SeekBar seekbarScale;

  @NonNull
  public final SeekBar seekbarX;

  @NonNull
  public final SeekBar seekbarY;

  @NonNull
  public final LinearLayout seekgroupScale;

  @NonNull
  public final LinearLayout seekgroupX;

  @NonNull
  public final LinearLayout seekgroupY;

  @NonNull
  public final TextView textScale;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after it has
   * checked every view for null.
   */
  private TouchscreenProfileActivityPopupBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonScaleDown, @NonNull Button buttonScaleUp, @NonNull Button buttonXdown,
      @NonNull Button buttonXup, @NonNull Button buttonYdown, @NonNull Button buttonYup,
      @NonNull CheckBox checkBoxHideJoystick, @NonNull CheckBox checkBoxHoldable,
      @NonNull CheckBox checkBoxInvertTouchXAxis, @NonNull CheckBox checkBoxInvertTouchYAxis,
      @NonNull RelativeLayout rowScale, @NonNull RelativeLayout rowX, @NonNull RelativeLayout rowY,
      @NonNull SeekBar seekbarScale, @NonNull SeekBar seekbarX, @NonNull SeekBar seekbarY,
      @NonNull LinearLayout seekgroupScale, @NonNull LinearLayout seekgroupX,
      @NonNull LinearLayout seekgroupY, @NonNull TextView textScale, @NonNull TextView textX,
      @NonNull TextView textY) {
    this.rootView = rootView;
    this.buttonScaleDown = buttonScaleDown;
    this.buttonScaleUp = buttonScaleUp;
    this.buttonXdown = buttonXdown;
    this.buttonXup = buttonXup;
    this.buttonYdown = buttonYdown;
    this.buttonYup = buttonYup;
    this.checkBoxHideJoystick = checkBoxHideJoystick;
    this.checkBoxHoldable = checkBoxHoldable;
    this.checkBoxInvertTouchXAxis = checkBoxInvertTouchXAxis;
    this.checkBoxInvertTouchYAxis = checkBoxInvertTouchYAxis;
    this.rowScale = rowScale;
    this.rowX = rowX;
    this.rowY = rowY;
    this.seekbarScale = seekbarScale;
    this.seekbarX = seekbarX;
    this.seekbarY = seekbarY;
    this.seekgroupScale = seekgroupScale;
    this.seekgroupX = seekgroupX;
    this.seekgroupY = seekgroupY;
    this.textScale = textScale;
    this.textX = textX;
    this.textY = textY;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params from any parent.
   */
  @NonNull
  public static TouchscreenProfileActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchscreenProfileActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, because
    // LayoutInflater would then return the parent instead of the layout root, and bind needs the
    // root; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(AppResource.layout.touchscreen_profile_activity_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchscreenProfileActivityPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step sets id first, then breaks out of this block on a null result; control reaches the
    // return only when all 22 child views were found.
    missingId: {
      id = AppResource.Id.buttonScaleDown;
      // The cast assumes the view under this ID is a Button; a view of another type throws
      // ClassCastException here instead of being reported as missing.
      Button buttonScaleDown = (Button) a_2.o(id, rootView);
      if (buttonScaleDown == null) {
        break missingId;
      }

      id = AppResource.Id.buttonScaleUp;
      Button buttonScaleUp = (Button) a_2.o(id, rootView);
      if (buttonScaleUp == null) {
        break missingId;
      }

      id = AppResource.Id.buttonXdown;
      Button buttonXdown = (Button) a_2.o(id, rootView);
      if (buttonXdown == null) {
        break missingId;
      }

      id = AppResource.Id.buttonXup;
      Button buttonXup = (Button) a_2.o(id, rootView);
      if (buttonXup == null) {
        break missingId;
      }

      id = AppResource.Id.buttonYdown;
      Button buttonYdown = (Button) a_2.o(id, rootView);
      if (buttonYdown == null) {
        break missingId;
      }

      id = AppResource.Id.buttonYup;
      Button buttonYup = (Button) a_2.o(id, rootView);
      if (buttonYup == null) {
        break missingId;
      }

      id = AppResource.Id.checkBox_hideJoystick;
      CheckBox checkBoxHideJoystick = (CheckBox) a_2.o(id, rootView);
      if (checkBoxHideJoystick == null) {
        break missingId;
      }

      id = AppResource.Id.checkBox_holdable;
      CheckBox checkBoxHoldable = (CheckBox) a_2.o(id, rootView);
      if (checkBoxHoldable == null) {
        break missingId;
      }

      id = AppResource.Id.checkBox_invertTouchXAxis;
      CheckBox checkBoxInvertTouchXAxis = (CheckBox) a_2.o(id, rootView);
      if (checkBoxInvertTouchXAxis == null) {
        break missingId;
      }

      id = AppResource.Id.checkBox_invertTouchYAxis;
      CheckBox checkBoxInvertTouchYAxis = (CheckBox) a_2.o(id, rootView);
      if (checkBoxInvertTouchYAxis == null) {
        break missingId;
      }

      id = AppResource.Id.rowScale;
      RelativeLayout rowScale = (RelativeLayout) a_2.o(id, rootView);
      if (rowScale == null) {
        break missingId;
      }

      id = AppResource.Id.rowX;
      RelativeLayout rowX = (RelativeLayout) a_2.o(id, rootView);
      if (rowX == null) {
        break missingId;
      }

      id = AppResource.Id.rowY;
      RelativeLayout rowY = (RelativeLayout) a_2.o(id, rootView);
      if (rowY == null) {
        break missingId;
      }

      id = AppResource.Id.seekbarScale;
      SeekBar seekbarScale = (SeekBar) a_2.o(id, rootView);
      if (seekbarScale == null) {
        break missingId;
      }

      id = AppResource.Id.seekbarX;
      SeekBar seekbarX = (SeekBar) a_2.o(id, rootView);
      if (seekbarX == null) {
        break missingId;
      }

      id = AppResource.Id.seekbarY;
      SeekBar seekbarY = (SeekBar) a_2.o(id, rootView);
      if (seekbarY == null) {
        break missingId;
      }

      id = AppResource.Id.seekgroupScale;
      LinearLayout seekgroupScale = (LinearLayout) a_2.o(id, rootView);
      if (seekgroupScale == null) {
        break missingId;
      }

      id = AppResource.Id.seekgroupX;
      LinearLayout seekgroupX = (LinearLayout) a_2.o(id, rootView);
      if (seekgroupX == null) {
        break missingId;
      }

      id = AppResource.Id.seekgroupY;
      LinearLayout seekgroupY = (LinearLayout) a_2.o(id, rootView);
      if (seekgroupY == null) {
        break missingId;
      }

      id = AppResource.Id.textScale;
      TextView textScale = (TextView) a_2.o(id, rootView);
      if (textScale == null) {
        break missingId;
      }

      id = AppResource.Id.textX;
      TextView textX = (TextView) a_2.o(id, rootView);
      if (textX == null) {
        break missingId;
      }

      id = AppResource.Id.textY;
      TextView textY = (TextView) a_2.o(id, rootView);
      if (textY == null) {
        break missingId;
      }

      // Casting rootView to ScrollView assumes the layout's root is one; any other root type
      // throws ClassCastException.
      return new TouchscreenProfileActivityPopupBinding((ScrollView) rootView, buttonScaleDown,
          buttonScaleUp, buttonXdown, buttonXup, buttonYdown, buttonYup, checkBoxHideJoystick,
          checkBoxHoldable, checkBoxInvertTouchXAxis, checkBoxInvertTouchYAxis, rowScale, rowX, rowY,
          seekbarScale, seekbarX, seekbarY, seekgroupScale, seekgroupX, seekgroupY, textScale, textX,
          textY);
    }
    // Reached only through a break; turns the failing numeric ID into its full resource name, such
    // as "<package>:id/rowX", so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any listed ID fails at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
