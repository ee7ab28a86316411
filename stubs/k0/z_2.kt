// k0.z_2 (app.dispatch6.LambdaDispatch's last kind, E1.o0_2 kind 9): a lazy layout's pinnable item, in
// the member its effect's dispose calls: its pins are released.
package k0

class z_2 {
    @JvmField var pinsCount: Int = 0

    fun onDisposed() {
        pinsCount = 0
    }
}
