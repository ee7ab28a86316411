/*
 * Feeds integer updates into the system update progress dialog: invoke unboxes its argument and
 * passes it to one of five fragment handlers chosen by mode, returning that handler's result.
 */
package org.zalrorio.zalrorio.features.sysupdate.ui;

import lambda.UnaryFunction;

public final class ProgressUpdateListener implements UnaryFunction
{
  public final int mode;
  public final SystemUpdateProgressBarDialogFragment fragment;

  public ProgressUpdateListener(final SystemUpdateProgressBarDialogFragment fragment,
                                final int mode)
  {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object object)
  {
    // A null or non-Integer argument fails here, before any handler runs.
    final int i = (Integer)object;
    return switch(mode)
    {
      case 0 -> SystemUpdateProgressBarDialogFragment.onProgressChanged(fragment, i);
      case 1 -> SystemUpdateProgressBarDialogFragment.onTotalChanged(fragment, i);
      case 2 -> SystemUpdateProgressBarDialogFragment.onResultChanged(fragment, i);
      case 3 -> SystemUpdateProgressBarDialogFragment.onTitleChanged(fragment, i);
      default -> SystemUpdateProgressBarDialogFragment.onStateChanged(fragment, i);
    };
  }
}
