/*
 * Keeps a composable's value across recreation through a SaveableStateRegistry read from the
 * composer. rememberSaveable restores the value by key on first composition, remembers an a_2
 * entry holding saver, registry, key, value and inputs, and hands an F5.o_2 registration to p_2.i
 * on each call. The other functions pick a saver, copy inputs and remap the changed bits before
 * delegating to it.
 */
@file:JvmName("RememberSaveableKt")

package app.compose.saveable

import B0.A2_2
import N0.i_2
import N0.p_2
import V6.o_2
import Y.G0_2
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.compose.saveable.a_2
import app.compose.saveable.c_2
import app.compose.saveable.g_2
import java.util.Arrays
import N0.*
import androidx.compose.runtime.Composer

// Saver used when the caller passes none.
@JvmField
val defaultSaver: o_2 = o_2(12, W2.c_2(7), G0_2(15))

fun unsaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and " +
            "pass it to rememberSaveable()."

/**
 * save is wrapped in an A2_2 tagged 3, while restore goes into the o_2 as it is.
 */
fun createSaver(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): o_2 {
    val wrappedSave = A2_2(save, 3, 0.toByte())
    return o_2(12, wrappedSave, restore)
}

/**
 * Bits 0x380 of changed shift into 0x1C00, and 0x180 is always set, so changed 0x380 gives 0x1D80.
 * inputs is copied, so later edits by the caller to their array don't change what gets compared.
 */
fun rememberSavedWithSaver(
    inputs: Array<Any?>,
    saver: o_2,
    init: Function0<Any?>,
    composer: Composer,
    changed: Int
): Any? = rememberSaveable(
    Arrays.copyOf(inputs, inputs.size),
    saver,
    init,
    composer,
    0x180 or ((changed shl 3) and 0x1c00),
    0
)

// Restores the value from the registry on first composition and keeps the registry entry up to date.
fun rememberSaveable(
    inputs: Array<Any?>,
    saver: o_2?,
    init: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaultMask: Int
): Any? {
    val actualSaver = if ((defaultMask and 2) != 0) defaultSaver else saver
    val composerImpl = composer as Composer
    val compositeKey = composerImpl.T
    // The key is the composite key in base 36, so 35 gives z and 36 gives 10.
    val key = compositeKey.toString(36)
    val nonNullSaver = actualSaver as o_2
    // A null registry skips restoring and is passed on as null to both the entry and the
    // registration.
    val registry = composerImpl.j(g_2.a) as SaveableStateRegistry?
    var remembered = composerImpl.M()
    val empty = i_2.a
    var result: Any? = null
    if (remembered === empty) {
        val restored = registry?.e(key)
        val restoredValue = if (restored != null) {
            (nonNullSaver.c as Function1<Any?, Any?>).invoke(restored)
        } else {
            null
        }
        // No registry, no saved entry, or a null from the saver's c all fall back to init.
        val initialValue = restoredValue ?: init.invoke()
        val newEntry = a_2(nonNullSaver, registry, key, initialValue, inputs)
        composerImpl.j0(newEntry)
        remembered = newEntry
    }
    val entry = remembered as a_2
    if (Arrays.equals(inputs, entry.e)) {
        result = entry.d
    }
    // Inputs that differ from entry.e, or a null in entry.d, leave result null, so init runs again
    // on that composition.
    if (result == null) {
        result = init.invoke()
    }
    // Infix or evaluates both sides, so every h and f check runs each time; only h(nonNullSaver)
    // behind && can be skipped. Bits 0x30 equal to 0x20 count as changed outright, while an xor
    // above 32, as when bits 0x70 are 0x00 or 0x40, defers to h(nonNullSaver).
    val shouldUpdate = composerImpl.h(entry) or
            ((((changed and 0x70) xor 0x30) > 32 && composerImpl.h(nonNullSaver)) || (changed and 0x30) == 32) or
            composerImpl.h(registry) or
            composerImpl.f(key) or
            composerImpl.h(result) or
            composerImpl.h(inputs)
    var effect = composerImpl.M()
    val finalValue: Any?
    if (!shouldUpdate && effect !== empty) {
        finalValue = result
    } else {
        finalValue = result
        val registration = F5.o_2(entry, nonNullSaver, registry, key, finalValue, inputs)
        composerImpl.j0(registration)
        effect = registration
    }
    p_2.i(effect as Function0<Unit>, composer)
    return finalValue
}

fun rememberSaveableDefault(
    inputs: Array<Any?>,
    init: Function0<Any?>,
    composer: Composer,
    changed: Int
): Any? = rememberSaveable(
    Arrays.copyOf(inputs, inputs.size),
    defaultSaver,
    init,
    composer,
    ((changed shl 6) and 0x1c00) or 0x180,
    0
)

fun rememberSaveableRegistry(composer: Composer): c_2 {
    val composerImpl = composer as Composer
    composerImpl.Y(1967007413)
    // Empty inputs always match under Arrays.equals, so the stored holder is kept.
    val inputs = arrayOfNulls<Any>(0)
    val saver = c_2.e
    var factory = composerImpl.M()
    if (factory === i_2.a) {
        factory = Tg.c_2(7)
        composerImpl.j0(factory)
    }
    // Inside rememberSavedWithSaver, 384 becomes 0xD80: 0xC00 from the shift plus 0x180.
    val holder = rememberSavedWithSaver(inputs, saver, factory as Function0<Any?>, composer, 384) as c_2
    // The registry is reassigned on every call, restored holders included.
    holder.c = composerImpl.j(g_2.a) as SaveableStateRegistry?
    composerImpl.p(false)
    return holder
}
