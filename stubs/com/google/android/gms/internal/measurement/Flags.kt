// Stand-ins for Firebase Analytics' measurement flags (Firebase can't run here, stubs/README.md):
// each flag's holder, the factories that make a flag from its id, name and default, and the
// suppliers it is read through; every flag reads its default.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

class FlagValue(private val value: Any?) : Supplier<Any?> {
    override fun get(): Any? = value
}

class FlagFactory {
    fun a(id: Int, name: String, default: Boolean): FlagValue = FlagValue(default)

    fun f(id: Int, default: Long, name: String): FlagValue = FlagValue(default)
}

class FlagHolder(@JvmField val a: Any)

class FlagBox(@JvmField val a: FlagHolder)

object S1_2 {
    @JvmField val b = FlagValue(null)

    /** Refreshes the flags; with no service here they keep their defaults. */
    @JvmStatic
    fun a() {
    }
}

object U1_2 { @JvmField val a = FlagFactory() }

object d1_2 { @JvmField val b = FlagValue(null) }

object f1_2 { @JvmField val a = FlagFactory() }

class W1_2

object V1_2 { @JvmField val b = FlagBox(FlagHolder(W1_2())) }

object X1 { @JvmField val a = FlagValue(false) }

class Z1_2

object Y1_2 { @JvmField val b = FlagBox(FlagHolder(Z1_2())) }

object a2_2 {
    @JvmField val a = FlagValue(false)
    @JvmField val b = FlagValue(false)
}

class G1

object F1 { @JvmField val b = FlagBox(FlagHolder(G1())) }

object H1_2 {
    @JvmField val a = FlagValue(false)
    @JvmField val b = FlagValue(false)
}

class N1_2

object L1_2 { @JvmField val b = FlagBox(FlagHolder(N1_2())) }

object O1_2 { @JvmField val a = FlagValue(false) }

class i2_2

object h2_2 { @JvmField val b = FlagBox(FlagHolder(i2_2())) }

object j2_2 { @JvmField val a = FlagValue(false) }

class c2_2

object b2_2 { @JvmField val b = FlagBox(FlagHolder(c2_2())) }

object d2_2 { @JvmField val a = FlagValue(false) }
