// Names of package Lj that stand for RxJava 2's Single (stubs/README.md): b_2 is io.reactivex.Single,
// U its subscribe step (subscribeActual, which the tree calls where Single.subscribe was inlined).
package Lj

import io.reactivex.Single
import io.reactivex.SingleObserver

typealias b_2 = Single<*>

/** Single.subscribe(observer) */
fun Single<*>.U(observer: SingleObserver<Any?>) = subscribe(observer)
