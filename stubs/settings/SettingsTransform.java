// Stand-in for Crashlytics' settings JSON transform (stubs/README.md).
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import providers.DataProvider;

public interface SettingsTransform {
    Settings parse(DataProvider provider, JSONObject json) throws JSONException;
}
