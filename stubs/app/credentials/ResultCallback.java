// Name that stands for androidx.credentials' CredentialManagerCallback, as the credential plugin's
// clear-state call uses it (stubs/README.md).
package app.credentials;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;

public interface ResultCallback extends CredentialManagerCallback<Object, ClearCredentialException> {
}
