package drive.request;

import com.google.api.client.util.Key;
import com.google.api.services.drive.model.File;

/**
 * Lists or searches files.
 *
 */
public final class FileListRequest extends DriveRequest {

  @Key
  private String corpora;

  @Key
  private String corpus;

  @Key
  private String driveId;

  @Key
  private Boolean includeItemsFromAllDrives;

  @Key
  private String includePermissionsForView;

  @Key
  private Boolean includeTeamDriveItems;

  @Key
  private String orderBy;

  @Key
  private Integer pageSize;

  @Key
  private String pageToken;

  @Key
  private String q;

  @Key
  private String spaces;

  @Key
  private Boolean supportsAllDrives;

  @Key
  private Boolean supportsTeamDrives;

  @Key
  private String teamDriveId;

  @Override
  public final void d(Object obj, String str) {
p(obj, str);
}
  /**
   * sets pageSize to fetch
   *
   * @param pageSize - the pagesize to fetch
   */
  public final void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
  /**
   * sets pageToken to fetch
   *
   * @param pageToken
   *     - the pageToken of a logical string representing a page in a collection of items
   */
  public final void setPageToken(String pageToken) {
    this.pageToken = pageToken;
  }
  /**
   * sets q to fetch
   *
   * @param q - query to search files
   */
  public final void setQ(String q) {
    this.q = q;
  }
  /** sets spaces to the app data folder */
  public final void useAppDataFolder() {
    this.spaces = "appDataFolder";
  }

  public FileListRequest(DriveClient client, String method, String uriTemplate, File content, Class responseClass) {    super(client, method, uriTemplate, content, responseClass);
  }
}
