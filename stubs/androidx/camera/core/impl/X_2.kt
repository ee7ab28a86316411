// Name that stands for CameraX's MutableOptionsBundle: g() create, f(option) retrieveOption,
// m(option, value) insertOption, l(option, priority, value) insertOption at a priority; it is the bundle's MutableConfig (stubs/README.md).
package androidx.camera.core.impl

class X_2 private constructor(@JvmField val bundle: MutableOptionsBundle) : MutableConfig by bundle {
    fun <T> f(option: Config.Option<T>): T? = bundle.retrieveOption(option)

    fun <T> m(option: Config.Option<T>, value: T) = bundle.insertOption(option, value)

    fun <T> l(option: Config.Option<T>, priority: Config.OptionPriority, value: T) = bundle.insertOption(option, priority, value)

    companion object {
        @JvmStatic
        fun g(): X_2 = X_2(MutableOptionsBundle.create())
    }
}
