// Names of package De that stand for RxJava 2's DisposableHelper and CancellableDisposable
// (stubs/README.md).
package De

typealias b_2 = io.reactivex.internal.disposables.DisposableHelper

typealias a_2 = io.reactivex.internal.disposables.CancellableDisposable
