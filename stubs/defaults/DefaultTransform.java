// Stand-in for Crashlytics' default settings transform (stubs/README.md): the default settings, whatever the JSON.
package defaults;

import org.json.JSONObject;

import providers.DataProvider;
import settings.Settings;
import settings.SettingsTransform;

public final class DefaultTransform implements SettingsTransform {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(DataProvider provider, JSONObject json) {
        return new Settings(new JSONObject());
    }
}
