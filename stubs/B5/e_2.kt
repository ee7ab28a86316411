// B5.e_2: the task that AdRequestBuilderBase's future kind submits (stubs/README.md): it yields the
// builder's value.
package B5

import app.ads.base.AdRequestBuilderBase
import java.util.concurrent.Callable

class e_2(private val owner: AdRequestBuilderBase) : Callable<Any?> {
    override fun call(): Any? = owner.value()
}
