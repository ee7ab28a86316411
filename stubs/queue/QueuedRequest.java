// Stand-in for an ads SDK queued request (no ads run here; none is ever sent).
package queue;

public class QueuedRequest {
}
