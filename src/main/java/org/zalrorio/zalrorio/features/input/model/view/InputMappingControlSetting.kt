package org.zalrorio.zalrorio.features.input.model.view

import items.SettingItem
import org.zalrorio.zalrorio.features.input.model.controlleremu.EmulatedController

/** A settings row that maps one control of an emulated controller to an input expression. */
class InputMappingControlSetting(val controller: EmulatedController, val control: String) : SettingItem {
    var value: String
        get() = controller.mappings[control] ?: ""
        set(value) {
            controller.mappings[control] = value
        }
}
