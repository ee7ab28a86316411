/*
 * Wraps a list of Long values serialized under the name UserUnlocks.
 */
package lorlezo.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUnlocksDto(
    @SerialName("UserUnlocks")
    val userUnlocks: List<Long>
)
