// Stand-in (stubs/README.md) for lifecycle's ProcessLifecycleOwner as app.camera.DispatchRunnable kind
// 13 reads it (its fields private there): a the started count, b the resumed count, c whether pause was
// sent, d whether stop was sent, f its registry.
package androidx.lifecycle

class Z_2 : LifecycleOwner {
    @JvmField var a = 0

    @JvmField var b = 0

    @JvmField var c = true

    @JvmField var d = true

    @JvmField val f = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = f
}
