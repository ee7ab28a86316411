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
    /** [nick] and [avatar] under the names the in-game panel reads them by. */
    val name: String get() = nick
    val icon: String? get() = avatar
}
