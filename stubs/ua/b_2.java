// Firebase Remote Config's ConfigUpdateListener under its shortened name (Firebase can't run here,
// stubs/README.md): a is onError, b onUpdate.
package ua;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface b_2 {
    void a(FirebaseRemoteConfigException exception);

    void b(a_2 update);
}
