// app.flow.ItemCollector stands for kotlinx.coroutines' FlowCollector (stubs/README.md).
package app.flow

typealias ItemCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
