// Stand-in for Play services' identity-credential service interface (sign-in services can't run here).
package app.credentialservice;

public interface IdentityCredentialService {
}
