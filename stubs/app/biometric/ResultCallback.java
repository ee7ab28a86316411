// Stand-in for a biometric storage plugin's result callback.
package app.biometric;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception error);
}
