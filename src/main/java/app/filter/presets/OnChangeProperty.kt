/*
 * Property delegate that reruns the sensor listener's registration logic after each assignment
 * that actually changes the value.
 */
package app.filter.presets

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class OnChangeProperty<T>(private val sensorListener: RotationSensorListener, defaultValue: T) : ObservableProperty<T>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        if (oldValue != newValue) RotationSensorListener.updateRegistration(sensorListener)
    }
}
