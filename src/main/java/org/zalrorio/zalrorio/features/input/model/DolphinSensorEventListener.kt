package org.zalrorio.zalrorio.features.input.model

/**
 * A device's motion sensors as the core names them, written from SensorDetailsFunction (which nothing
 * creates): a sensor's details, and the text that describes one.
 */
class DolphinSensorEventListener {
    class SensorDetails(val sensorType: Int, val axisNames: Array<String>)

    companion object {
        @JvmStatic
        fun describeSensor(details: SensorDetails): String = "${details.sensorType}: ${details.axisNames.joinToString()}"
    }
}
