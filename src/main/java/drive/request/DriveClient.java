package drive.request;

import app.util3.AppHelpers;

import com.google.api.client.googleapis.GoogleUtils;

import x.M_2;

/**
 * The Drive API client.
 *
 */
public final class DriveClient extends o9.a_2 {
  static {

    // Requires google-api-client 1.31.1 or later.
    int major = GoogleUtils.b;
    int minor = GoogleUtils.c;
    int bugfix = GoogleUtils.d;
    // Major must be exactly 1: 1.31.0 fails, while 1.31.1 and 1.32.0 pass.
    boolean isValidBuild = (major == 1) && ((minor >= 31 && minor > 31) || (minor == 31 && bugfix >= 1));

    Object[] version = new Object[] { GoogleUtils.a };
    String message = "You are currently running with version %s of google-api-client. You need at least version 1.31.1 of google-api-client to run version 1.32.1 of the Drive API library.";
    // Throwing here fails class initialisation, so DriveClient is unusable in that run.
    if (!isValidBuild) throw new IllegalStateException(AppHelpers.lenientFormat(message, version));
  }

  public DriveClient(M_2 builder) {
    super(builder);
  }

}
