package org.zalrorio.zalrorio.features.cheats.model

/**
 * A cheat of a game's settings file: in its type's section a `$Name [Creator]` line, `*` note
 * lines and the code lines; its name in the type's `_Enabled` section turns it on.
 */
class Cheat(
    val type: Type,
    var name: String,
    var creator: String,
    var notes: String,
    var code: String,
    var enabled: Boolean
) {
    enum class Type(val section: String, val title: String) {
        ACTION_REPLAY("ActionReplay", "Action Replay"),
        GECKO("Gecko", "Gecko"),
        PATCH("OnFrame", "Patches"),
    }
}
