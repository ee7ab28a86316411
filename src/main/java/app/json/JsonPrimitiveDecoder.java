/*
 * JsonSerializer subtype that adds nothing and passes its decoder config and serial modules to the
 * superclass.
 */
package app.json;

import config.DecoderConfig;
import modules.SerialModules;

public final class JsonPrimitiveDecoder extends JsonSerializer {
    public JsonPrimitiveDecoder(DecoderConfig descriptor, SerialModules config) {
        super(descriptor, config);
    }
}
