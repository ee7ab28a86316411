// Stand-in for Play services' identity-credential result types: a created credential's response (stubs/README.md).
package app.credentials;

public final class CreateResult {
}
