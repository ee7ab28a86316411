// crypto.Digests.newDigest: the SHA-256 digest an HMAC is built on (stubs/README.md).
package crypto

import java.security.MessageDigest

object Digests {
    @JvmStatic
    fun newDigest(): MessageDigest = MessageDigest.getInstance("SHA-256")
}
