/*
 * Holds an error code and optional message, equal only to instances of exactly this class.
 */
package app.cache

data class CacheRetrievalError(
    val code: String,
    val message: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != CacheRetrievalError::class.java) return false
        if (this === other) return true
        other as CacheRetrievalError
        return code == other.code && message == other.message
    }

    /**
     * Seeds with the class's own hash, then mixes code and message, counting a null message as 0.
     */
    override fun hashCode(): Int =
        (CacheRetrievalError::class.java.hashCode() * 31 + code.hashCode()) * 31 + (message?.hashCode() ?: 0)
}
