/*
 * Wraps two search steps as one-argument functions: mode 0 maps a menu element using the
 * searchable menu held in target, and any other mode passes each searchable setting to the
 * collector together with the list held in target.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import java.util.List;

import common.Element;
import lambda.UnaryFunction;

public final class SearchResultMapper implements UnaryFunction
{
  public final int mode;
  public final Object target;

  public SearchResultMapper(final int mode, final Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object object)
  {
    return switch(mode)
    {
      case 0 -> SettingsFragmentPresenter.mapMenuElement(
              (SettingsFragmentPresenter.Companion.SearchableMenu)target, (Element)object);
      default -> SettingsFragmentPresenter$searchSettings$2.collectSetting((List)target, (SettingsFragmentPresenter.Companion.SearchableSetting)object);
    };
  }
}
