package app.netplay2

/**
 * Representa una sala Netplay descubierta por UDP en el LAN.
 *
 * Se construye a partir de la dirección de origen del paquete UDP de respuesta
 * (`LEMUROID_HOST` o `LEMUROID_HOST|<room>`).
 *
 * @property ip IP del host que respondió al broadcast.
 * @property name nombre de la sala; vacío si el host no lo envió.
 */
data class NetplayHost(
    val ip: String,
    val name: String
)
