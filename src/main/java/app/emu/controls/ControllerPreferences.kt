package app.emu.controls

/** The keys the chosen controller of each system, core and port is saved under. */
object ControllerPreferences {
    fun selectedControllerKey(system: String, coreId: Any?, port: Int) = "pref_key_controller_type_${system}_${coreId}_$port"
}
