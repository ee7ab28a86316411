package chip.accessibility;

import M2.d_2;
import M2.g_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/**
 * Helper class for {@link Chip} to provide additional accessibility APIs.
 *
 * <p>This class contains methods that can be used to implement accessibility actions for a {@link
 * Chip}.
 *
 */
public final class ChipAccessibilityHelper extends f3.a_2 {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  /**
   * Virtual view 1 is the close icon, 0 the chip body; any point outside the icon falls back to 0.
   */
  @Override
  public final int n(float x, float y) {
    if (chip.d()) {
      if (Chip.a(chip).contains(x, y)) {
        return 1;
      }
    }
    return 0;
  }

  /**
   * View 0 is always listed; 1 only when every check passes, null checks first.
   */
  @Override
  public final void o(ArrayList virtualViewIds) {
    virtualViewIds.add(0);
    if (chip.d()
        && chip.e != null
        && chip.e.U
        && chip.h != null) {
      virtualViewIds.add(1);
    }
  }

  /**
   * Any id or action other than a click returns false.
   */
  @Override
  public final boolean r(int virtualViewId, int action, Bundle arguments) {
    if (virtualViewId == 0 && action == AccessibilityNodeInfo.ACTION_CLICK) {
      return chip.performClick();
    }
    if (virtualViewId == 1 && action == AccessibilityNodeInfo.ACTION_CLICK) {
      chip.playSoundEffect(SoundEffectConstants.CLICK);
      // True only if a close-icon listener actually ran.
      boolean wasClicked = false;
      View.OnClickListener onCloseIconClickListener = chip.h;
      if (onCloseIconClickListener != null) {
        onCloseIconClickListener.onClick(chip);
        wasClicked = true;
      }
      // Send a click event for the close icon, even when there is no click listener.
      if (chip.s) {
        chip.r.w(1, 1);
      }
      return wasClicked;
    }
    return false;
  }

  /**
   * Checkable only when chip.e exists and its a0 flag is set.
   */
  @Override
  public final void s(g_2 node) {
    boolean isCheckable = false;
    if (chip.e != null && chip.e.a0) {
      isCheckable = true;
    }
    AccessibilityNodeInfo v = node.a;
    v.setCheckable(isCheckable);
    v.setClickable(chip.isClickable());
    node.l(chip.getAccessibilityClassName());
    node.s(chip.getText());
  }

  @Override
  public final void t(int virtualViewId, g_2 node) {
    if (virtualViewId == 1) {
      // Without a content description, the chip text fills the format; trim drops spacing left
      // when the text is empty.
      CharSequence closeIconText = chip.getCloseIconContentDescription();
      if (closeIconText != null) {
        node.o(closeIconText);
      } else {
        CharSequence chipText = chip.getText();
        Context context = chip.getContext();
        int descriptionFormat = 2132019287;
        boolean hasNonEmptyText = !TextUtils.isEmpty(chipText);
        Object[] formatArgs = new Object[1];
        if (hasNonEmptyText) {
          formatArgs[0] = chipText;
        } else {
          formatArgs[0] = "";
        }
        node.o(context.getString(descriptionFormat, formatArgs).trim());
      }
      node.j(Chip.b(chip));
      node.b(d_2.g);
      boolean isEnabled = chip.isEnabled();
      AccessibilityNodeInfo v = node.a;
      v.setEnabled(isEnabled);
      node.l(Button.class.getName());
    } else {
      node.o("");
      node.j(Chip.w);
    }
  }

  /**
   * Only view 1 changes chip.m_2, but the drawable-state check runs for any id.
   */
  @Override
  public final void u(int virtualViewId, boolean hasKeyboardFocus) {
    Chip chip = this.chip;
    if (virtualViewId == 1) {
      chip.m_2 = hasKeyboardFocus;
    }
    // Focused uses the pressed and enabled states, otherwise c_2.P0; refresh only if d0 returns
    // true.
    if (chip.e.V != null
        && chip.e.d0(chip.m_2
            ? new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}
            : c_2.P0)) {
      chip.refreshDrawableState();
    }
  }
}
