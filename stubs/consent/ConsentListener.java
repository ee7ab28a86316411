// Stand-in for Firebase components' event handler of a data collection default change (stubs/README.md).
package consent;

public interface ConsentListener {
    void onConsentChanged(ConsentChange change);
}
