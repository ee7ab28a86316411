// Stand-in for Compose's toggleable modifier node (internal to Compose): its value and the
// callback that app.functions2.SwitchedSupplier's kind 4 hands the negated value to.
package toggles

class ToggleNode(@JvmField var value: Boolean, @JvmField var onValueChange: (Boolean) -> Unit)
