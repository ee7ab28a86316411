// Stand-in for a sync client that reports a result to its callback (stubs/README.md).
package sync;

public interface SyncClient {
    void notifyResult(SyncCallback callback, boolean success);
}
