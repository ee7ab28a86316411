// l3's a() stands for DataStore Preferences' asMap(), c(key) for the value stored under a key (app.emulator.flow.EmitSwitch's kind 24;
// stubs/README.md).
package l3

import androidx.datastore.preferences.core.Preferences

fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

fun Preferences.c(key: Preferences.Key<*>): Any? = asMap()[key]
