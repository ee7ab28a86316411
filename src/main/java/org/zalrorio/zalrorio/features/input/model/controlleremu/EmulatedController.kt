package org.zalrorio.zalrorio.features.input.model.controlleremu

/** An emulated controller (a GameCube pad or a Wii remote): its name and each control's mapping expression. */
class EmulatedController(val name: String) {
    val mappings = LinkedHashMap<String, String>()
}
