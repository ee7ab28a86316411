// Stands for a coroutine context's element, as app.action.CoroutineContext takes it (stubs/README.md): no member is called.
package app.action;

public interface CheatEntry {
}
