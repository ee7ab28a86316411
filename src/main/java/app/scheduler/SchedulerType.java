package app.scheduler;

/** The kinds of scheduler a task can be run on; SchedulerSwitchMap numbers them for switches. */
public enum SchedulerType {
    MAIN_THREAD,
    NEW_THREAD,
    IO,
    COMPUTATION,
    IMMEDIATE,
    TRAMPOLINE,
    EXECUTOR,
    HANDLER
}
