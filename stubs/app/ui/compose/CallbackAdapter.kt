// Name of the Pigeon callback wrapper, adapters.CallbackAdapter (stubs/README.md).
package app.ui.compose

typealias CallbackAdapter = adapters.CallbackAdapter
