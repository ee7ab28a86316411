// Stand-in for Crashlytics' settings (Firebase can't run here, stubs/README.md): the settings JSON read.
package settings;

import org.json.JSONObject;

public final class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}
