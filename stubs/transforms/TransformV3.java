// Stand-in for Crashlytics' settings transform of version 3 (stubs/README.md): the settings the JSON gives.
package transforms;

import org.json.JSONObject;

import providers.DataProvider;
import settings.Settings;
import settings.SettingsTransform;

public final class TransformV3 implements SettingsTransform {
    public final int kind;

    public TransformV3(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(DataProvider provider, JSONObject json) {
        return new Settings(json);
    }
}
