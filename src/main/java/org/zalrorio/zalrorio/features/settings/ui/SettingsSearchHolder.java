package org.zalrorio.zalrorio.features.settings.ui;

/**
 * Holds a reference to a [SearchSettingFilter] instance
 */
public final class SettingsSearchHolder
{
  public final SearchSettingFilter filter;

  /**
   * Stores the filter as given, and null is not rejected.
   */
  public SettingsSearchHolder(SearchSettingFilter f)
  {
    this.filter = f;
  }
}
