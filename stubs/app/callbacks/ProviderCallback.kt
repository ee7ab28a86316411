// Stand-in for CameraX's provider initialization callback (stubs/README.md): it holds its kind and
// the initialization state.
package app.callbacks

class ProviderCallback(@JvmField val kind: Int, @JvmField val state: Any?)
