// Stand-in for a biometric storage plugin's vault (no keystore key exists here): its context,
// cipher step, key and failure handling (the failure reaches the callback).
package app.biometric;

import android.content.Context;
import app.keystore.KeyReference;
import app.tasks.DeferredCall;
import javax.crypto.Cipher;

public class BiometricVault {
    public final Context context;
    public final Crypto crypto = new Crypto();
    public final KeyInfo keyInfo;
    public ResultCallback callback;

    public BiometricVault(Context context, String keyName) {
        this.context = context;
        this.keyInfo = new KeyInfo(keyName);
    }

    public static class Crypto {
        public Object decrypt(Context context, Cipher cipher) throws Exception {
            return cipher.doFinal();
        }
    }

    public static class KeyInfo {
        private final String keyName;

        public KeyInfo(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }

    public void handleFailure(KeyReference key, DeferredCall retry, Exception error, String message) {
        if (callback != null) {
            callback.onError(new Exception(message, error));
        }
    }
}
