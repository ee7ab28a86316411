/*
 * Binds the views of the dialog_about_tv layout into typed final fields in the same way as the
 * non-TV about dialog binding. The inflate overloads build the tree and pass its root to bind.
 * bind resolves each id in order and stops with a NullPointerException naming the first required
 * id it cannot find. The text fields are plain TextView, the two dividers are plain View, and
 * there is no drag handle. aboutLinearLayout is the only field allowed to be null.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.R;

public final class DialogAboutTvBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutDolphinText;

  /**
   * May be null, because bind accepts a tree without about_linear_layout; check before use.
   */
  @Nullable
  public final LinearLayoutCompat aboutLinearLayout;

  @NonNull
  public final LinearLayoutCompat aboutSheet;

  @NonNull
  public final TextView branchText;

  /**
   * Typed as plain View, so bind accepts any view class under divider_1 without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView dolphinLogo;

  @NonNull
  public final TextView githubText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView revisionText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView websiteText;

  /**
   * Private, so only bind creates instances, after the required lookups have passed their null
   * checks.
   */
  private DialogAboutTvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutDolphinText, @Nullable LinearLayoutCompat aboutLinearLayout,
      @NonNull LinearLayoutCompat aboutSheet, @NonNull TextView branchText,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView dolphinLogo,
      @NonNull TextView githubText, @NonNull TextView nameText, @NonNull TextView revisionText,
      @NonNull TextView supportText, @NonNull TextView versionText,
      @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.aboutDolphinText = aboutDolphinText;
    this.aboutLinearLayout = aboutLinearLayout;
    this.aboutSheet = aboutSheet;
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

  @NonNull
  public static DialogAboutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root. Passing parent
    // still lets the inflater size the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_about_tv, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast when constructing throws ClassCastException.
   */
  @NonNull
  public static DialogAboutTvBinding bind(@NonNull View rootView) {
    // Stays in scope past the labeled block, so the failure path knows which id broke the chain.
    int id;
    missingId: {
      id = R.id.about_dolphin_text;
      TextView aboutDolphinText = (TextView) a_2.o(id, rootView);
      if (aboutDolphinText == null) {
        break missingId;
      }

      // Optional view, may be null
      id = R.id.about_linear_layout;
      // Left unchecked, so a missing view is passed on as null.
      LinearLayoutCompat aboutLinearLayout = (LinearLayoutCompat) a_2.o(id, rootView);

      id = R.id.about_sheet;
      LinearLayoutCompat aboutSheet = (LinearLayoutCompat) a_2.o(id, rootView);
      if (aboutSheet == null) {
        break missingId;
      }

      id = R.id.branch_text;
      TextView branchText = (TextView) a_2.o(id, rootView);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // The result is kept as a View, so no cast can fail here.
      View divider1 = a_2.o(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = a_2.o(id, rootView);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dolphin_logo;
      ImageView dolphinLogo = (ImageView) a_2.o(id, rootView);
      if (dolphinLogo == null) {
        break missingId;
      }

      id = R.id.github_text;
      TextView githubText = (TextView) a_2.o(id, rootView);
      if (githubText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) a_2.o(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.revision_text;
      TextView revisionText = (TextView) a_2.o(id, rootView);
      if (revisionText == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = (TextView) a_2.o(id, rootView);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = (TextView) a_2.o(id, rootView);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = (TextView) a_2.o(id, rootView);
      if (websiteText == null) {
        break missingId;
      }

      // Reached only when every required lookup above returned a view.
      return new DialogAboutTvBinding((CoordinatorLayout) rootView, aboutDolphinText,
          aboutLinearLayout, aboutSheet, branchText, divider1, divider2, dolphinLogo, githubText,
          nameText, revisionText, supportText, versionText, websiteText);
    }
    // Turns the numeric id into its package-qualified resource name so the message names the
    // missing view. For example, a missing website_text gives a name ending in id/website_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
