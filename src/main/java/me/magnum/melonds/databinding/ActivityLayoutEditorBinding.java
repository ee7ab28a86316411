/*
 * Inflates activity_layout_editor and binds its background image and editor view. Only the
 * background image is required; a null lookup for it throws with its resource name. The editor
 * view is passed on exactly as findViewById returns it, with no check.
 */
package me.magnum.melonds.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.magnum.melonds.R;
import me.magnum.melonds.ui.layouteditor.LayoutEditorView;

/**
 * Holds the background image and the editor's canvas of the activity_layout_editor layout, the view the layout editor's
 * background collector loads the running layout's background into.
 */
public final class ActivityLayoutEditorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView backgroundImage;

  public final LayoutEditorView layoutEditorView;

  private ActivityLayoutEditorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LayoutEditorView layoutEditorView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.layoutEditorView = layoutEditorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // FrameLayout; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_layout_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutEditorBinding bind(@NonNull View rootView) {
    int id = R.id.backgroundImage;
    ImageView backgroundImage = (ImageView) a_2.o(id, rootView);
    // On null, the exception message gives the backgroundImage resource name, so a broken layout
    // is named at bind time rather than at first use.
    if (backgroundImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout, and the editor view to be a
    // LayoutEditorView or absent.
    return new ActivityLayoutEditorBinding((FrameLayout) rootView, backgroundImage,
        (LayoutEditorView) rootView.findViewById(R.id.layoutEditorView));
  }
}
