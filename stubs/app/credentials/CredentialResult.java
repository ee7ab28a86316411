// Stand-in for Play services' identity-credential result types: a credential response (stubs/README.md).
package app.credentials;

public final class CredentialResult {
}
