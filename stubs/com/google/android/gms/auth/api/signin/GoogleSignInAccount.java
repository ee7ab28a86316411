package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for Google sign-in's account (sign-in is not rebuilt): the account that signed in on
 * this device, kept in a preference file. {@code c} is the account's e-mail address, the only member
 * the app reads.
 */
public final class GoogleSignInAccount {
  public final String c;

  public GoogleSignInAccount(String email) {
    this.c = email;
  }

  /** The last account that signed in, or null. */
  public static GoogleSignInAccount lastSignedIn(Context context) {
    String email = context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).getString("email", null);
    return email == null ? null : new GoogleSignInAccount(email);
  }

  /** Signs the account with this address in (what the sign-in screen does). */
  public static void signIn(Context context, String email) {
    context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).edit().putString("email", email).commit();
  }
}
