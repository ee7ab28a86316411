// Name that stands for Play Billing's purchases listener (stubs/README.md): a result and the
// purchases it found.
package app.bridge3;

public interface BillingCallback {
    void onError(Object result, Object purchases);
}
