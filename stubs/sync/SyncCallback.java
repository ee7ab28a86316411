// Stand-in for a sync client's callback: told of success through SyncClient, of failure here
// (stubs/README.md).
package sync;

public interface SyncCallback {
    void onError(Exception error);
}
