package app.netplay2

/**
 * Evento de expresión (emote) rápida dentro de la sala.
 *
 * @property seq número de secuencia del evento.
 * @property fromIsHost true si lo emitió el host; false si lo emitió el cliente.
 * @property text texto del emote.
 */
data class EmoteEvent(
    val seq: Long,
    val fromIsHost: Boolean,
    val text: String
)
