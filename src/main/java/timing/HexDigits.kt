package timing

import kotlinx.coroutines.withTimeout

object HexDigits {
    /** Runs [block], failing when it throws or takes longer than [timeoutMs]. */
    suspend fun <T> runCatchingWithTimeout(timeoutMs: Int, block: suspend () -> T): Result<T> =
        runCatching { withTimeout(timeoutMs.toLong()) { block() } }
}
