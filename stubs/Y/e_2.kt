// Y.e_2 stands for activity-compose's back handler update step (kind 11): the handler takes the
// latest onBack (stubs/README.md).
package Y

class e_2(@JvmField val kind: Int, @JvmField val handler: f.h_2, @JvmField val onBack: Function2<*, *, *>?) : () -> Unit {
    override fun invoke() {
        handler.onBack = onBack
    }
}
