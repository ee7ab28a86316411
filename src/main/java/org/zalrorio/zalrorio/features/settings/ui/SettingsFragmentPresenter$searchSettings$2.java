package org.zalrorio.zalrorio.features.settings.ui;

import java.util.List;
import java.util.Locale;

/**
 * The steps of SettingsFragmentPresenter.searchSettings under the name that SearchSettingFilter and
 * SearchResultMapper call: whether a setting's title holds the query, ignoring case, and the collecting
 * of a setting that does.
 */
public final class SettingsFragmentPresenter$searchSettings$2 {
    private SettingsFragmentPresenter$searchSettings$2() {
    }

    public static Boolean matchSetting(String query, List found, SettingsFragmentPresenter.Companion.SearchableSetting setting) {
        return setting.getTitle().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    @SuppressWarnings("unchecked")
    public static Boolean collectSetting(List found, SettingsFragmentPresenter.Companion.SearchableSetting setting) {
        return found.add(setting);
    }
}
