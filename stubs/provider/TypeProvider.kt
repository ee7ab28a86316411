// Name that stands for javax.inject.Provider, a map's value per class (stubs/README.md).
package provider

typealias TypeProvider = javax.inject.Provider<*>
