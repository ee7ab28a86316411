/*
 * Copy request for a Drive file. Optional parameters are @Key fields that the google-api-client
 * data mapping serializes by name, and any that are left null are sent nowhere. The constructor
 * hands the method, URI template, File body and response type to DriveRequest, and d forwards
 * straight to p.
 */
package drive.request;

import com.google.api.client.util.Key;
import com.google.api.services.drive.model.File;

/**
 * Creates a copy of a file.
 *
 * <p> Request body: File </p>
 *
 */
public final class FileCopyRequest extends DriveRequest {

  @Key
  private Boolean enforceSingleParent;

  @Key
  private Boolean ignoreDefaultVisibility;

  @Key
  private String includePermissionsForView;

  @Key
  private Boolean keepRevisionForever;

  @Key
  private String ocrLanguage;

  @Key
  private Boolean supportsAllDrives;

  @Key
  private Boolean supportsTeamDrives;

  @Key
  private Boolean useContentAsIndexableText;

  @Override
  public final void d(Object obj, String str) {
p(obj, str);
}

  public FileCopyRequest(DriveClient client, String method, String uriTemplate, File content, Class responseClass) {    super(client, method, uriTemplate, content, responseClass);
  }
}
