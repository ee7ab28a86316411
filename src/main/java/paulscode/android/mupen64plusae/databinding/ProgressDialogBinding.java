/*
 * Gives typed access to the views of the progress dialog layout: a spinner, a total progress bar,
 * an inner layout and four text views. inflate inflates the layout and hands the root to bind.
 * bind resolves each child by id in a fixed order, with the root itself standing in as
 * linearLayout1. The first null lookup causes a NullPointerException naming that id. Otherwise the
 * private constructor stores every view in a public final field, and getRoot returns the root.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

@SuppressWarnings("unused")
public final class ProgressDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar circleAnimation;

  /**
   * linearLayout1 is the root view, not a child found by id. linearLayout2, by contrast, is a real
   * child lookup.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final ProgressBar progressTotal;

  public final TextView textMessage;

  public final TextView textProgress;

  public final TextView textSubprogress;

  public final TextView textSubtitle;

  /**
   * The constructor is private, so it is reached only from bind once all six looked-up children
   * are non-null.
   */
  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar circleAnimation, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressTotal,
      @NonNull TextView textMessage, @NonNull TextView textProgress,
      @NonNull TextView textSubprogress, @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.circleAnimation = circleAnimation;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.progressTotal = progressTotal;
    this.textMessage = textMessage;
    this.textProgress = textProgress;
    this.textSubprogress = textSubprogress;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only shapes the layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this block jumps to the throw, and id then holds the last id assigned, which
    // is the one whose lookup failed.
    missingId: {
      // circleAnimation is looked up before the root is taken as linearLayout1. If it is missing,
      // its id is reported before the root cast is ever attempted.
      id = R.id.circleAnimation;
      ProgressBar circleAnimation = (ProgressBar) a_2.o(id, rootView);
      if (circleAnimation == null) {
        break missingId;
      }

      // The root is used as is, with no null check. This step assigns no id, so it cannot change
      // which id the error names.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) a_2.o(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressTotal;
      ProgressBar progressTotal = (ProgressBar) a_2.o(id, rootView);
      if (progressTotal == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = (TextView) a_2.o(id, rootView);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = (TextView) a_2.o(id, rootView);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.textSubprogress;
      TextView textSubprogress = (TextView) a_2.o(id, rootView);
      if (textSubprogress == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) a_2.o(id, rootView);
      if (textSubtitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the root field and linearLayout1 are the
      // same object. The two ProgressBar and four TextView parameters must stay in constructor
      // order, because a swap would still compile.
      return new ProgressDialogBinding((LinearLayout) rootView, circleAnimation, linearLayout1,
          linearLayout2, progressTotal, textMessage, textProgress, textSubprogress, textSubtitle);
    }
    // For example, if textSubprogress is missing, the lookups up to textProgress succeeded,
    // textSubtitle is never attempted, and the message ends in "<package>:id/textSubprogress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
