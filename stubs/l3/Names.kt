// l3.b_2 stands for DataStore's Preferences, its a() for asMap() (app.emulator.flow.EmitSwitch's kind 24;
// stubs/README.md).
package l3

import androidx.datastore.preferences.core.Preferences

typealias b_2 = Preferences

fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** A preference's key (Preferences.Key), and c(key) for the value stored under it. */
typealias e_2 = Preferences.Key<*>

fun Preferences.c(key: Preferences.Key<*>): Any? = asMap()[key]
