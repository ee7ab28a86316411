// Stands for RxJava's Disposable (stubs/README.md).
package disposables

interface StreamDisposable {
    fun dispose()
}
