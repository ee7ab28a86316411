/*
 * Holds a login reply's token and two scores, mapped to capitalized serial names.
 */
package lorlezo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserLoginDto(
    @SerialName("Token")
    val token: String,
    @SerialName("Score")
    val score: Long,
    @SerialName("SoftcoreScore")
    val softcoreScore: Long
)
