// Stand-in for a sequential executor's worker state (Guava's SequentialExecutor), stubs/README.md.
package app.concurrent;

public enum RunState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
