// Ae.b_2 stands for RxJava 2's Disposable (stubs/README.md).
package Ae

typealias b_2 = io.reactivex.disposables.Disposable
