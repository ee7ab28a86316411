// androidx.room.s0_2 stands for the collector of Room's observed table versions (stubs/README.md).
package androidx.room

typealias s0_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
