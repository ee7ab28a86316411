// app.inject.InstanceProvider stands for javax.inject.Provider, the view model providers' type (stubs/README.md).
package app.inject

typealias InstanceProvider = javax.inject.Provider<*>
