// Stand-in for Play services' identity-credential result types: a registry call's response (stubs/README.md).
package app.credentials;

public final class StatusResult {
}
