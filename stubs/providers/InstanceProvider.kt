// providers.InstanceProvider: the provider a dependency graph asks for its instance (stubs/README.md);
// androidx.camera.core.impl.TaggedDelegate provides a Drive service factory's context (kind 11) or a client over it.
package providers

interface InstanceProvider {
    fun createProvider(): Any?
}
