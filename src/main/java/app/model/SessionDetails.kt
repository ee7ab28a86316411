/*
 * Immutable holder for a single session identifier, with data-class equality.
 */
package app.model

data class SessionDetails(val sessionId: String)
