// drive.request.DriveRequest stands for the Drive API library's DriveRequest, the base of its files
// requests (google-api-services-drive), over the library's AbstractGoogleJsonClientRequest, under the
// member names its compiled subclasses call (stubs/README.md).
package drive.request;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DriveRequest extends AbstractGoogleJsonClientRequest<Object> {
    public DriveRequest(AbstractGoogleJsonClient client, String method, String uriTemplate, Object content, Class responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    /** set(name, value), which each request overrides */
    public void d(Object value, String name) {
        p(value, name);
    }

    /** the base's initializeMediaUpload(content) (FileUpdateRequest's content) */
    public final void l(com.google.api.client.http.AbstractInputStreamContent content) {
        initializeMediaUpload(content);
    }

    /** the base's set(name, value) */
    public final void p(Object value, String name) {
        super.set(name, value);
    }
}
