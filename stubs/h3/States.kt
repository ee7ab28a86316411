// h3.s0_2 and its kinds: DataStore's state of its data (internal there): c_2 the data read (b), j0_2 a read
// that failed (b, its exception), t0_2 the final state after the store closed, X_2 (Names.kt) not read yet.
// app.emulator.flow.EmitSwitch's kind 27 reads them; library holders the tree doesn't name (stubs/README.md).
package h3

abstract class s0_2<out T>

class c_2<T>(@JvmField val b: T) : s0_2<T>()

class j0_2(@JvmField val b: Throwable) : s0_2<Nothing>()

class t0_2(@JvmField val b: Throwable) : s0_2<Nothing>()
