/*
 * Wraps the login dialog layout so callers get typed references to its views. `inflate` builds the
 * tree from `AppResources.layout.dialog_login` and passes the top view to `bind`. `bind` can also
 * take a tree that is already inflated. It calls `a_2.o` with each required id in a fixed order
 * and stores the results, with the top `ConstraintLayout`, in public final fields. If any call
 * returns null, no binding is made and a `NullPointerException` names the first id that failed.
 */
package org.zalrorio.zalrorio.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.AppResources;

public final class DialogLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView loginFailed;

  @NonNull
  public final TextView loginInProgress;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Not looked up by id: `bind` casts the top view and passes it as both `rootView` and `root`, so
   * the two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final TextInputEditText usernameInput;

  /**
   * Private, so instances come only from `bind`, which passes a non-null value for every
   * parameter.
   */
  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonLogin, @NonNull TextView loginFailed,
      @NonNull TextView loginInProgress, @NonNull TextInputLayout password,
      @NonNull TextInputEditText passwordInput, @NonNull ConstraintLayout root,
      @NonNull TextInputLayout username, @NonNull TextInputEditText usernameInput) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonLogin = buttonLogin;
    this.loginFailed = loginFailed;
    this.loginInProgress = loginInProgress;
    this.password = password;
    this.passwordInput = passwordInput;
    this.root = root;
    this.username = username;
    this.usernameInput = usernameInput;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached; callers
    // add `getRoot()` to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` goes to the inflater only so the root gets matching layout params. Attachment is
    // always false here and is done by hand below, so `attachToParent` true with a null parent
    // fails at `addView`.
    View root = inflater.inflate(AppResources.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both `inflate` paths end here, so the missing-view check applies to freshly inflated trees
    // as well.
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // `id` is set before each call, so a break leaves it holding the id that came back null. For
    // example, if `button_cancel` is found but `button_login` is not, the message names
    // `button_login` and the later ids are never tried.
    missingId: {
      id = AppResources.ViewIds.button_cancel;
      Button buttonCancel = (Button) a_2.o(id, rootView);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.button_login;
      Button buttonLogin = (Button) a_2.o(id, rootView);
      if (buttonLogin == null) {
        break missingId;
      }

      id = AppResources.ViewIds.login_failed;
      TextView loginFailed = (TextView) a_2.o(id, rootView);
      if (loginFailed == null) {
        break missingId;
      }

      id = AppResources.ViewIds.login_in_progress;
      TextView loginInProgress = (TextView) a_2.o(id, rootView);
      if (loginInProgress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.password;
      TextInputLayout password = (TextInputLayout) a_2.o(id, rootView);
      if (password == null) {
        break missingId;
      }

      id = AppResources.ViewIds.password_input;
      TextInputEditText passwordInput = (TextInputEditText) a_2.o(id, rootView);
      if (passwordInput == null) {
        break missingId;
      }

      // This cast runs after six lookups. A top view of the wrong type raises `ClassCastException`
      // only once those views exist; an earlier missing view is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.username;
      TextInputLayout username = (TextInputLayout) a_2.o(id, rootView);
      if (username == null) {
        break missingId;
      }

      id = AppResources.ViewIds.username_input;
      TextInputEditText usernameInput = (TextInputEditText) a_2.o(id, rootView);
      if (usernameInput == null) {
        break missingId;
      }

      return new DialogLoginBinding((ConstraintLayout) rootView, buttonCancel, buttonLogin,
          loginFailed, loginInProgress, password, passwordInput, root, username, usernameInput);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
