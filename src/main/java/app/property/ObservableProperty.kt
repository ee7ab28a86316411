/*
 * Stores a delegated property's value and lets subclasses veto each write in beforeChange and
 * react to it in afterChange. Both hooks receive the old and the new value.
 */
package app.property

import kotlin.reflect.KProperty

abstract class ObservableProperty(
    initialValue: Any?
) : PropertyDelegate {
    private var value: Any? = initialValue

        open fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean = true

        abstract fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?)

        override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val oldValue = this.value
        // When the veto returns false, the old value stays and afterChange is not called.
        if (!beforeChange(property, oldValue, value)) {
            return
        }

        // The value is stored first, so reads made inside afterChange already see the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
