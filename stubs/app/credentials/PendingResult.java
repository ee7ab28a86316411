// Stand-in for Play services' identity-credential result types: a pending credential handle (stubs/README.md).
package app.credentials;

public final class PendingResult {
}
