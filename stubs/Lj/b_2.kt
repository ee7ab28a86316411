// Names of package Lj for RxJava 2's Single (stubs/README.md): U its subscribe step (subscribeActual, which the tree calls where Single.subscribe was inlined).
package Lj

import io.reactivex.Single
import io.reactivex.SingleObserver

/** Single.subscribe(observer) */
fun Single<*>.U(observer: SingleObserver<Any?>) = subscribe(observer)

/** Play Core's app-update component over a module (gamepad.AppUtils.getCachedClient): a its manager's provider */
class UpdateComponent(module: T3.e_2) {
    @JvmField val provider = Y8.c_2(module)
}

/** the component built from its module */
fun b_2(module: T3.e_2): UpdateComponent = UpdateComponent(module)

/** the component's provider; the tree reads it from the cached, nullable field R0.a_2.b */
val UpdateComponent?.a: Y8.c_2 get() = this!!.provider
