package ld

/**
 * A row's click action: kind 16 calls the cheat folder row's [onClick].
 */
class b_2(@JvmField val kind: Int, @JvmField val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
