/*
 * Inflates activity_emulator and binds its two required child views. If either lookup returns
 * null, it throws with the missing view's resource name. inflate never attaches while inflating
 * and adds the root to the parent itself when asked; every path ends in bind.
 */
package me.magnum.melonds.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.magnum.melonds.R;
import me.magnum.melonds.ui.emulator.RuntimeLayoutView;

/**
 * Holds the views of the activity_emulator layout that the DS game screen's collectors write to:
 * the DS screens' layout and the message line.
 */
public final class ActivityEmulatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RuntimeLayoutView layoutView;

  public final TextView messageText;

  private ActivityEmulatorBinding(@NonNull FrameLayout rootView,
      @NonNull RuntimeLayoutView layoutView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // FrameLayout; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_emulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmulatorBinding bind(@NonNull View rootView) {
    int id = R.id.layoutView;
    RuntimeLayoutView layoutView = (RuntimeLayoutView) a_2.o(id, rootView);
    if (layoutView != null) {
      id = R.id.messageText;
      TextView messageText = (TextView) a_2.o(id, rootView);
      if (messageText != null) {
        return new ActivityEmulatorBinding((FrameLayout) rootView, layoutView, messageText);
      }
    }
    // id is reassigned before each lookup, so the message names the first view not found: with
    // layoutView present and messageText absent, it names messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
