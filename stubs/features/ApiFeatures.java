// Stands for Play Games' API feature list (stubs/README.md): the app shortcuts feature.
package features;

import common.Feature;

public final class ApiFeatures {
    public static final Feature SHORTCUTS_FEATURE = new Feature("games_app_shortcuts", 1);
}
