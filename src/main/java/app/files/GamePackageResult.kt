/*
 * Pairs game JSON text with a ROM path that may be null.
 */
package app.files

data class GamePackageResult(
    val gameJson: String,
    val romPath: String?,
)
