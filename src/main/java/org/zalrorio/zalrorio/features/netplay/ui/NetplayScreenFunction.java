/*
 * Adds player or game items to a lazy list scope, built from the held list and context.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import android.content.Context;

import java.util.List;

import lambda.SuspendFunction1;

import androidx.compose.foundation.lazy.LazyListScope;

public final class NetplayScreenFunction implements SuspendFunction1
{
  // Selects which target this shared function dispatches to.
  public final int classId;
  public final Context context;
  public final List list;

  /**
   * The parameters arrive as number, context, list, but both builders take list, context, then the
   * scope.
   */
  public NetplayScreenFunction(int i, Context context, List list)
  {
    this.classId = i;
    this.list = list;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj)
  {
    int i = this.classId;
    LazyListScope scope = (LazyListScope) obj;
    switch (i)
    {
      case 0:
        return NetplayScreenKt.buildPlayerItems(this.list, this.context, scope);
      // Any classId other than 0 builds game items.
      default:
        return NetplayScreenKt.buildGameItems(this.list, this.context, scope);
    }
  }
}
