/*
 * Five nullable text fields describing a game, compared by value.
 */
package metadata

data class GameMetadata(
    val name: String?,
    val system: String?,
    val romName: String?,
    val developer: String?,
    val thumbnail: String?
)
