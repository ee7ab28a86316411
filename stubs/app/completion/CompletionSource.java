// Name that stands for concurrent-futures' CallbackToFutureAdapter.Completer (stubs/README.md).
package app.completion;

public interface CompletionSource {
    boolean set(Object value);

    boolean setException(Throwable error);
}
