// Name that stands for Apache HttpClient 5's DecompressingEntity (GenericHolder hands it the app's
// codec.DecoderFactory's create as the stream factory).
package app.decoders;

import org.apache.hc.client5.http.entity.InputStreamFactory;
import org.apache.hc.core5.http.HttpEntity;

public class DecompressingEntity extends org.apache.hc.client5.http.entity.DecompressingEntity {
    public DecompressingEntity(HttpEntity entity, InputStreamFactory decoder) {
        super(entity, decoder);
    }
}
