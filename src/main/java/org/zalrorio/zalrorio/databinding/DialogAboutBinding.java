/*
 * Holds typed references to the views of the dialog_about layout so callers can use them without
 * looking them up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws at the first required view whose
 * lookup returns null. When every required view is found, bind passes all the references to the
 * private constructor. The CoordinatorLayout root is kept for getRoot, and aboutLinearLayout and
 * bottomSheetDragHandleView are the only fields that may hold null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class DialogAboutBinding implements ViewBinding {
  /**
   * The root view given to bind, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView aboutDolphinText;

  /**
   * Null when the bound tree has no view with the about_linear_layout id, because bind stores this
   * lookup without checking it; callers must null-check before use.
   */
  @Nullable
  public final LinearLayoutCompat aboutLinearLayout;

  @NonNull
  public final LinearLayoutCompat aboutSheet;

  /**
   * Can be null for the same reason as aboutLinearLayout: bind never rejects a missing
   * bottomSheetDragHandleView.
   */
  @Nullable
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final MaterialTextView branchText;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ImageView dolphinLogo;

  @NonNull
  public final MaterialTextView githubText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView revisionText;

  @NonNull
  public final MaterialTextView supportText;

  @NonNull
  public final MaterialTextView versionText;

  @NonNull
  public final MaterialTextView websiteText;

  private DialogAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView aboutDolphinText, @Nullable LinearLayoutCompat aboutLinearLayout,
      @NonNull LinearLayoutCompat aboutSheet,
      @Nullable BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull MaterialTextView branchText, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ImageView dolphinLogo,
      @NonNull MaterialTextView githubText, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView revisionText, @NonNull MaterialTextView supportText,
      @NonNull MaterialTextView versionText, @NonNull MaterialTextView websiteText) {
    this.rootView = rootView;
    this.aboutDolphinText = aboutDolphinText;
    this.aboutLinearLayout = aboutLinearLayout;
    this.aboutSheet = aboutSheet;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.branchText = branchText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dolphinLogo = dolphinLogo;
    this.githubText = githubText;
    this.nameText = nameText;
    this.revisionText = revisionText;
    this.supportText = supportText;
    this.versionText = versionText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is false so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be a CoordinatorLayout, or the cast at construction throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message reports.
    int id;
    missingId: {
      id = R.id.about_dolphin_text;
      MaterialTextView aboutDolphinText = (MaterialTextView) a_2.o(id, rootView);
      if (aboutDolphinText == null) {
        break missingId;
      }

      // Optional view, may be null
      id = R.id.about_linear_layout;
      // No null check here, so a missing view is stored as null instead of aborting the bind.
      LinearLayoutCompat aboutLinearLayout = (LinearLayoutCompat) a_2.o(id, rootView);

      id = R.id.about_sheet;
      LinearLayoutCompat aboutSheet = (LinearLayoutCompat) a_2.o(id, rootView);
      if (aboutSheet == null) {
        break missingId;
      }

      // Optional view, may be null
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView =
          (BottomSheetDragHandleView) a_2.o(id, rootView);

      id = R.id.branch_text;
      MaterialTextView branchText = (MaterialTextView) a_2.o(id, rootView);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = (MaterialDivider) a_2.o(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = (MaterialDivider) a_2.o(id, rootView);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dolphin_logo;
      ImageView dolphinLogo = (ImageView) a_2.o(id, rootView);
      if (dolphinLogo == null) {
        break missingId;
      }

      id = R.id.github_text;
      MaterialTextView githubText = (MaterialTextView) a_2.o(id, rootView);
      if (githubText == null) {
        break missingId;
      }

      id = R.id.name_text;
      MaterialTextView nameText = (MaterialTextView) a_2.o(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.revision_text;
      MaterialTextView revisionText = (MaterialTextView) a_2.o(id, rootView);
      if (revisionText == null) {
        break missingId;
      }

      id = R.id.support_text;
      MaterialTextView supportText = (MaterialTextView) a_2.o(id, rootView);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.version_text;
      MaterialTextView versionText = (MaterialTextView) a_2.o(id, rootView);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.website_text;
      MaterialTextView websiteText = (MaterialTextView) a_2.o(id, rootView);
      if (websiteText == null) {
        break missingId;
      }

      // Reached only when every required lookup above returned non-null.
      return new DialogAboutBinding((CoordinatorLayout) rootView, aboutDolphinText,
          aboutLinearLayout, aboutSheet, bottomSheetDragHandleView, branchText, divider1, divider2,
          dolphinLogo, githubText, nameText, revisionText, supportText, versionText, websiteText);
    }
    // Example: if branch_text is absent, id is still R.id.branch_text. getResourceName gives its
    // package-qualified name ending in id/branch_text, and the exception message becomes "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
