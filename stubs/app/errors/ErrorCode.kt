// Stand-in for datatransport's dropped-event reasons (stubs/README.md); the name is the library's.
package app.errors

enum class ErrorCode { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
