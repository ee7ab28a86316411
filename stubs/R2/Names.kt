// Names of package R2 that stand for androidx.credentials types (stubs/README.md): the caller's
// callback of a get-credential request and its answer.
package R2

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

typealias c_2 = CredentialManagerCallback<Any?, GetCredentialException>

typealias k_2 = GetCredentialResponse
