package app.netplay2

/**
 * Perfil de jugador.
 *
 * @property nick nombre visible.
 * @property avatar avatar del jugador, o `null` si no tiene.
 */
data class PlayerProfile(
    val nick: String,
    val avatar: String?
) {
    /** [nick] under the name the in-game panel reads it by. */
    val name: String get() = nick
}
