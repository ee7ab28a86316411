/*
 * Drive API JSON client. Its static initializer stops class loading unless the google-api-client
 * runtime is at least 1.31.1. Each instance stores its service path for building upload URIs.
 */
package drive.request;

import com.google.api.client.googleapis.GoogleUtils;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * The Drive API client.
 *
 */
public final class DriveClient extends AbstractGoogleJsonClient {
  static {

    // Requires google-api-client 1.31.1 or later.
    int major = GoogleUtils.MAJOR_VERSION;
    int minor = GoogleUtils.MINOR_VERSION;
    int bugfix = GoogleUtils.BUGFIX_VERSION;
    // Worked cases: 1.31.0 fails, 1.31.1 passes, 1.32.0 passes, and any 2.x fails because the
    // major version must be 1.
    boolean isValidBuild = (major == 1) && ((minor >= 31 && minor > 31) || (minor == 31 && bugfix >= 1));

    Object[] version = new Object[] { GoogleUtils.VERSION };
    String message = "You are currently running with version %s of google-api-client. You need at least version 1.31.1 of google-api-client to run version 1.32.1 of the Drive API library.";
    // Throwing in the static initializer makes every later use of DriveClient fail too, not only
    // the first.
    if (!isValidBuild) throw new IllegalStateException(String.format(message, version));
  }

  /** The service path (getServicePath()), which the upload requests put after "/upload/" */
  public final String c;

  public DriveClient(AbstractGoogleJsonClient.Builder builder) {
    super(builder);
    // The path is read once, after the builder has configured the client.
    c = getServicePath();
  }

}
