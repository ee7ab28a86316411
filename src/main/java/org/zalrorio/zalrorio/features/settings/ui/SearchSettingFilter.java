/*
 * Serves as a one-argument function for two unrelated callers chosen by mode. Mode 0 passes a
 * searchable setting to the match handler with the query string and list it was built with. Any
 * other mode forwards a Long picker selection with the time picker and adapter.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.List;

import lambda.UnaryFunction;

public final class SearchSettingFilter implements UnaryFunction
{
  public final int mode;
  public final Object value;
  public final Object context;

  public SearchSettingFilter(final int mode, final Object value, final Object context)
  {
    this.mode = mode;
    this.value = value;
    this.context = context;
  }

  @Override
  public final Object invoke(final Object object)
  {
    return switch(mode)
    {
      case 0 ->
        SettingsFragmentPresenter$searchSettings$2.matchSetting(
                (String)value,
                (List)context,
                (SettingsFragmentPresenter.Companion.SearchableSetting)object);
      default ->
        SettingsAdapter.onPickerSelection((MaterialTimePicker)value, (SettingsAdapter)context, (Long)object);
    };
  }
}
