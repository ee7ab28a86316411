package app.netplay2

/**
 * Evento de expresión (emote) rápida dentro de la sala.
 *
 * @property id número de secuencia del evento.
 * @property fromIsHost true si lo emitió el host; false si lo emitió el cliente.
 * @property text texto del emote.
 */
data class EmoteEvent(
    val id: Long,
    val fromIsHost: Boolean,
    val text: String
) {
    /** [fromIsHost] under the name the in-game panel reads it by. */
    val fromHost: Boolean get() = fromIsHost
}
