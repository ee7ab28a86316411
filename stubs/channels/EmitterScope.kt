// Name of kotlinx.coroutines' ProducerScope over any value (stubs/README.md).
package channels

typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>
