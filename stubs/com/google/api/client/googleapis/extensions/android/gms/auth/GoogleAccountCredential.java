package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

/**
 * Stand-in for the Google account credential (google-api-client-android), whose tokens come from
 * Google sign-in's token service, which is not rebuilt: it keeps the chosen account and scope and
 * adds no token; the Drive stand-in (net.http.SecureHttpTransport) asks for none.
 */
public class GoogleAccountCredential implements HttpRequestInitializer {
  private final String scope;
  private String selectedAccountName;

  public GoogleAccountCredential(Context context, String scope) {
    this.scope = scope;
  }

  public final String getScope() {
    return scope;
  }

  public final String getSelectedAccountName() {
    return selectedAccountName;
  }

  public final GoogleAccountCredential setSelectedAccountName(String accountName) {
    this.selectedAccountName = accountName;
    return this;
  }

  @Override
  public void initialize(HttpRequest request) {}
}
