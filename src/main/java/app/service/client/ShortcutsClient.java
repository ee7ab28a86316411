/*
 * API client for the app shortcuts service. The static API descriptor, named GamesAppShortcuts.API
 * and built from a ClientBuilder(0) with no options, is created once when the class loads. The
 * constructor passes every argument to the base client.
 */
package app.service.client;

import android.app.Activity;
import android.content.Context;

import apis.EmulatorController;

public final class ShortcutsClient extends gmsapi.ApiClient {
    public static final EmulatorController API;

    static {
        gmsapi.NoOptions noOptions = new gmsapi.NoOptions();
        ClientBuilder clientBuilder = new ClientBuilder(0);
        API = new EmulatorController("GamesAppShortcuts.API", clientBuilder, noOptions);
    }

    public ShortcutsClient(Context context, Activity activity, EmulatorController emulatorController, gmsapi.ApiOptions apiOptions, gmsapi.ApiSettings apiSettings) {
        super(context, activity, emulatorController, apiOptions, apiSettings);
    }
}
