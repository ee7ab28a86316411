// RxJava's Disposable under its tree name (stubs/README.md) as reactive.ScheduledTask implements it:
// its dispose alone (R8 dropped the task's isDisposed).
package disposables;

public interface Disposable {
    void dispose();
}
