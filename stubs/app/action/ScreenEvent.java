// Stands for the context that app.action.CoroutineContext.plus returns (stubs/README.md): no member is called.
package app.action;

public interface ScreenEvent {
}
