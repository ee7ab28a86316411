package drive.request;

import app.helpers.AppUtils;
import app.util.Helpers;
import games.sdk.DispatchWrapper;

import com.google.api.client.util.Key;
import com.google.api.services.drive.model.File;

import com.google.api.client.http.AbstractInputStreamContent;

/**
 * Updates a file's metadata and content with a PATCH request.
 *
 */
public final class FileUpdateRequest extends DriveRequest {

  @Key
  private String addParents;

  @Key
  private Boolean enforceSingleParent;

  @Key
  private String includePermissionsForView;

  @Key
  private Boolean keepRevisionForever;

  @Key
  private String ocrLanguage;

  @Key
  private String removeParents;

  @Key
  private Boolean supportsAllDrives;

  @Key
  private Boolean supportsTeamDrives;

  @Key
  private Boolean useContentAsIndexableText;

  /** The Google Drive file id */
  @Key
  private String fileId;

  /**
   * Constructs a new update request.
   *
   * @param client The client object
   * @param fileId The file's id
   * @param file The file metadata
   * @param content The file content
   */
  public FileUpdateRequest(DispatchWrapper client, String fileId, File file, AbstractInputStreamContent content) {
    super(
        (DriveClient) client.delegate,
        "PATCH",
        Helpers.appendTwoStrings(
            new StringBuilder("/upload/"), ((DriveClient) client.delegate).c, "files/{fileId}"),
        file,
        File.class);
    // A null fileId throws here, so the request is never built without one.
    AppUtils.checkNotNullWithMessage(fileId, "Required parameter fileId must be specified.");
    this.fileId = fileId;
    // The content is attached only after fileId is set.
    l(content);
  }

  @Override
  public final void d(Object obj, String str) {
p(obj, str);
}
}
