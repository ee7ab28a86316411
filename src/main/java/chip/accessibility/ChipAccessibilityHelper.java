/*
 * Exposes a chip's close icon to accessibility services as a second virtual view, so touch
 * exploration and keyboard focus can reach it apart from the chip body. The virtual view ids are
 * fixed: 0 is the chip body and 1 is the close icon. The close icon is hit-tested and placed using
 * touch bounds that ChipMembers reads from the chip. Clicks on it run the chip's close-icon
 * listener and send a click event. Focus changes on it update the close icon drawable's state.
 */
package chip.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.List;

/**
 * Helper class for {@link Chip} to provide additional accessibility APIs.
 *
 * <p>This class contains methods that can be used to implement accessibility actions for a {@link
 * Chip}.
 *
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
  /**
   * The chip whose state is read and acted on; the constructor passes a separate host chip to
   * ExploreByTouchHelper.
   */
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  /**
   * Hit-tests a point against the close icon's touch bounds only when a close icon exists; every
   * other point maps to virtual view 0, so a touch inside those bounds yields 1 and a touch
   * elsewhere on the chip yields 0.
   */
  @Override
  public final int getVirtualViewAt(float x, float y) {
    if (chip.getCloseIcon() != null) {
      if (ChipMembers.closeIconTouchBounds(chip).contains(x, y)) {
        return 1;
      }
    }
    return 0;
  }

  @Override
  public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    // View 0 is always listed; view 1 is listed only when the icon exists, the drawable shows it
    // and a close-icon listener is set.
    virtualViewIds.add(0);
    if (chip.getCloseIcon() != null
        && chip.getChipDrawable() != null
        && ((ChipDrawable) chip.getChipDrawable()).isCloseIconVisible()
        && ChipMembers.closeIconClickListener(chip) != null) {
      virtualViewIds.add(1);
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // A click on view 0 returns whatever performClick returns; any other id or action falls
    // through to false.
    if (virtualViewId == 0 && action == AccessibilityNodeInfo.ACTION_CLICK) {
      return chip.performClick();
    }
    if (virtualViewId == 1 && action == AccessibilityNodeInfo.ACTION_CLICK) {
      chip.playSoundEffect(SoundEffectConstants.CLICK);
      boolean wasClicked = false;
      View.OnClickListener onCloseIconClickListener = ChipMembers.closeIconClickListener(chip);
      if (onCloseIconClickListener != null) {
        onCloseIconClickListener.onClick(chip);
        wasClicked = true;
      }
      // Send a click event for the close icon, even when there is no click listener.
      if (ChipMembers.touchHelperEnabled(chip)) {
        ChipMembers.touchHelper(chip).sendEventForVirtualView(1, 1);
      }
      // The click sound plays even without a listener, but the method reports true only when a
      // listener actually ran.
      return wasClicked;
    }
    return false;
  }

  /**
   * Checkable only when the chip drawable exists and is checkable.
   */
  @Override
  public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
    boolean isCheckable = false;
    if (chip.getChipDrawable() != null && ((ChipDrawable) chip.getChipDrawable()).isCheckable()) {
      isCheckable = true;
    }
    // Checkable and clickable are set on the unwrapped framework node rather than through the
    // compat wrapper.
    AccessibilityNodeInfo v = node.unwrap();
    v.setCheckable(isCheckable);
    v.setClickable(chip.isClickable());
    node.setClassName(chip.getAccessibilityClassName());
    node.setText(chip.getText());
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    // A set close-icon content description wins; otherwise a description is built from a string
    // resource format.
    if (virtualViewId == 1) {
      CharSequence closeIconText = chip.getCloseIconContentDescription();
      if (closeIconText != null) {
        node.setContentDescription(closeIconText);
      } else {
        CharSequence chipText = chip.getText();
        Context context = chip.getContext();
        // String resource id used as a format with one argument: the chip text, or an empty string
        // when the text is null or empty.
        int descriptionFormat = 2132019287;
        boolean hasNonEmptyText = !TextUtils.isEmpty(chipText);
        Object[] formatArgs = new Object[1];
        if (hasNonEmptyText) {
          formatArgs[0] = chipText;
        } else {
          formatArgs[0] = "";
        }
        // trim drops the whitespace the format leaves behind when it receives the empty argument.
        node.setContentDescription(context.getString(descriptionFormat, formatArgs).trim());
      }
      node.setBoundsInParent(ChipMembers.closeIconTouchBoundsInt(chip));
      node.addAction(AccessibilityActionCompat.ACTION_CLICK);
      boolean isEnabled = chip.isEnabled();
      AccessibilityNodeInfo v = node.unwrap();
      v.setEnabled(isEnabled);
      node.setClassName(Button.class.getName());
    } else {
      // Any id other than 1 still gets a non-null description and bounds, both of which
      // ExploreByTouchHelper checks on each populated virtual node.
      node.setContentDescription("");
      node.setBoundsInParent(ChipMembers.emptyBounds());
    }
  }

  /**
   * Only view 1 changes the close icon's focus, but the drawable-state check runs for any id.
   */
  @Override
  public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasKeyboardFocus) {
    // Local copy shadows the field; the casts below assume getChipDrawable is non-null here.
    Chip chip = this.chip;
    if (virtualViewId == 1) {
      ChipMembers.setCloseIconFocused(chip, hasKeyboardFocus);
    }
    // Focused uses the pressed and enabled states, otherwise the drawable's default state; refresh only if setting it returns
    // true.
    if (((ChipDrawable) chip.getChipDrawable()).getCloseIcon() != null
        && ((ChipDrawable) chip.getChipDrawable()).setCloseIconState(ChipMembers.closeIconFocused(chip)
            ? new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}
            : ChipMembers.defaultState())) {
      // Only a changed drawable state triggers a redraw of the chip.
      chip.refreshDrawableState();
    }
  }
}
