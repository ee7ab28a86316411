/*
 * Reads the activity's sensor mapping once per call, so a later mapping change takes effect only
 * when this is invoked again. The enabled path suspends inside collect until the sensor output
 * ends or the coroutine is cancelled.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import app.emu.common.GamePrefs
import input.KeyInput
import app.filter.presets.DisabledMapping

/**
 * 传感器输入收集器。
 * 执行原理：当前映射为 DisabledMapping 时，释放仍处于按下状态的按键后返回；
 * 否则按偏好设置的灵敏度（默认 6，除以 10）启用传感器并收集其输出，
 * 收集结束或出错时关闭传感器。
 */
class GameSettingsCollector(
    private val activity: LEMGameActivity
) {
    suspend operator fun invoke() {
        val mapping = activity.sensorMapping.value
        if (mapping is DisabledMapping) {
            if (activity.heldKeys.isNotEmpty()) {
                // One release event is built for each held key, so {A, B} becomes two KeyInput
                // values with false. The set is emptied before sending, so the same keys are not
                // released twice.
                val events = activity.heldKeys.map { KeyInput(it, false) }
                activity.heldKeys = emptySet()
                activity.viewModel.sendKeyEvents(events)
            }
            return
        }
        val key = activity.getString(2132019721)
        // With the default of 6 the smoothing is 0.6f, and a stored 10 gives 1.0f; dividing by
        // 10.0f keeps the fraction.
        activity.rotationSensor.setSmoothing(GamePrefs.preferences(activity).getInt(key, 6) / 10.0f)
        activity.rotationSensor.shouldRun = true
        activity.rotationSensor.isAllowedToRun = true
        try {
            activity.rotationSensor.output.collect { value -> if (value != null) activity.handleSensorInput(value, mapping) }
        } finally {
            // finally also runs when cancellation interrupts collect, so both flags set to true
            // above are always cleared once this call ends.
            activity.rotationSensor.shouldRun = false
            activity.rotationSensor.isAllowedToRun = false
        }
    }
}
