// HttpCore 5's EntityDetails under its tree name (stubs/README.md).
package protocol;

import org.apache.hc.core5.http.EntityDetails;

public interface RawContent extends EntityDetails {
}
