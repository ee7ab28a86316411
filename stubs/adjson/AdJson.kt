// Names of the AdMob SDK's JSON request log (stubs/README.md): a value that writes itself, the
// JSON settings, and a digest of a string as lowercase hex (null when the algorithm is missing).
package adjson

import android.util.JsonWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

interface JsonWritable {
    fun writeTo(out: JsonWriter)
}

class JsonConfig {
    companion object {
        @JvmField val instance = JsonConfig()
    }
}

object Digests {
    @JvmStatic
    fun hash(text: String, algorithm: String): String? = try {
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
