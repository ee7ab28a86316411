// kf.y_2: the value type of the shared flow that FlowCollectorRef's kind 15 emits to and forwards; the tree
// doesn't name it (stubs/README.md).
package kf

typealias y_2 = Any
