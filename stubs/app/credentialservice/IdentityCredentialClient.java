// Stand-in for Play services' identity-credential client (sign-in services can't run here): never
// connected, so it has no service.
package app.credentialservice;

import app.gmsclient.ServiceClient;

public class IdentityCredentialClient extends ServiceClient {
    @Override
    public Object getService() {
        return null;
    }
}
