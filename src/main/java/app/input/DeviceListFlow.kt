package app.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The controllers a player can be given among devices: real gamepads, one entry a descriptor. */
class DeviceListFlow(private val devices: Flow<List<InputDevice>>) : Flow<List<InputDevice>> {
    override suspend fun collect(collector: FlowCollector<List<InputDevice>>) {
        devices.map { list -> list.filter { !it.isVirtual && it.isGamepad }.distinctBy { it.descriptor } }.collect(collector)
    }
}
