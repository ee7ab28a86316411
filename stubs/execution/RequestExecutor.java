// Stand-in for the ads SDK's request executor (no ads run here): a request is never sent, so its
// callback is never answered.
package execution;

public class RequestExecutor {
    public static void runWithAdapter(RequestExecutor executor, Object adapter, Object listener) {
    }

    public static void runTaskRequest(RequestExecutor executor, Object request, Object callback) {
    }

    public static void runQueuedRequest(RequestExecutor executor, Object request, Object callback) {
    }
}
