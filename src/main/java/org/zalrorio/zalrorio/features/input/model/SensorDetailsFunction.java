/*
 * Turns a sensor details object into the value returned by the static describeSensor method.
 */
package org.zalrorio.zalrorio.features.input.model;

import lambda.SuspendFunction1;

public final class SensorDetailsFunction implements SuspendFunction1
{
  @Override
  public final Object invoke(Object obj)
  {
    return DolphinSensorEventListener.describeSensor((DolphinSensorEventListener.SensorDetails) obj);
  }
}
