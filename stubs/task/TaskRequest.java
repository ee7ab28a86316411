// Stand-in for an ads SDK task request (no ads run here; none is ever sent).
package task;

public class TaskRequest {
}
