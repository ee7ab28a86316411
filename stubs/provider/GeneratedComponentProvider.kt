// Name that stands for Hilt's GeneratedComponentManager (hilt-core 2.52). stubs/README.md lists it.
package provider

typealias GeneratedComponentProvider = dagger.hilt.internal.GeneratedComponentManager<Any>
