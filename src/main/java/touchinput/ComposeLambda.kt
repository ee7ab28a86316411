/*
 * Implements a one-argument function whose behavior is fixed by an index given at construction, so
 * one class serves many unrelated callbacks. These include a semantics setter, transitions, a
 * character test, JSON descriptor building, map-entry formatting and netplay screen handlers. Each
 * branch casts the argument to the type it expects, so passing the wrong type throws
 * ClassCastException.
 */
package touchinput

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import L1.w_2
import X.Q_2
import X.b
import descriptor.DescriptorLambda
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import font.a
import kotlinx.serialization.json.JsonElement
import og.n_2
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.features.netplay.NetplaySession
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.features.netplay.ui.`ComposableSingletons$NetplaySetupScreenKt`
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupScreenKt
import org.zalrorio.zalrorio.model.GameFile
import app.serialization2.F_2
import x1.s_2
import x1.*
import L1.*
import androidx.compose.animation.EnterTransition

/**
 * index picks the branch in invoke; any value outside 0 to 28, negatives included, falls through
 * to the else branch.
 */
class ComposeLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(
        other: Any?
    ): Any? = when (index) {
        0 -> (other as s_2).d
        // Sets a property on the semantics receiver, then returns Unit so that callers expecting a
        // Unit result get one.
        1 -> {
            (other as SemanticsPropertyReceiver).a(w_2.e, Unit)
            Unit
        }
        // Branches 2, 3 and 4 ignore the argument entirely.
        2 -> Q_2.d(null, 3)
        3 -> EnterTransition.b
        4 -> Q_2.e(null, 3)
        // True for '&', a digit or an upper-case letter; for example 'A' and '7' pass, while 'a'
        // and '-' fail.
        5 -> (other as Char).let { it == '&' || it.isDigit() || it.isUpperCase() }
        6 -> {
            (other as ClassSerialDescriptorBuilder).run {
                // Adds one element for each JSON element kind, each built from a DescriptorLambda
                // with its own index from 5 to 9.
                a("JsonPrimitive", n_2(DescriptorLambda(5)))
                a("JsonNull", n_2(DescriptorLambda(6)))
                a("JsonLiteral", n_2(DescriptorLambda(7)))
                a("JsonObject", n_2(DescriptorLambda(8)))
                a("JsonArray", n_2(DescriptorLambda(9)))
            }
            Unit
        }
        7 -> {
            // Formats one map entry as the key, then a colon, then the value's toString; F_2.a
            // writes the key into the builder before the colon is appended.
            val (key, value) = other as Map.Entry<String, JsonElement>
            val builder = StringBuilder()
            F_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        // Branches 8 and 9 both negate an Int; Int.MIN_VALUE stays unchanged because of overflow.
        8 -> -(other as Int)
        9 -> -(other as Int)
        // Branches 10 to 28 and the else branch pass the argument, cast to the type each one
        // takes, straight on to a netplay handler.
        10 -> NetplayManager.a(other as NetplaySession)
        11 -> `ComposableSingletons$NetplaySetupScreenKt`.k(other as ConnectionRole)
        12 -> `ComposableSingletons$NetplaySetupScreenKt`.j(other as String)
        13 -> `ComposableSingletons$NetplaySetupScreenKt`.i(other as ConnectionType)
        14 -> `ComposableSingletons$NetplaySetupScreenKt`.f(other as String)
        15 -> `ComposableSingletons$NetplaySetupScreenKt`.o(other as String)
        16 -> `ComposableSingletons$NetplaySetupScreenKt`.g(other as String)
        17 -> `ComposableSingletons$NetplaySetupScreenKt`.p(other as String)
        18 -> `ComposableSingletons$NetplaySetupScreenKt`.d(other as Boolean)
        19 -> NetplayScreenKt.h(other as String)
        20 -> NetplayScreenKt.s0(other as String)
        21 -> NetplayScreenKt.C0(other as String)
        22 -> NetplayScreenKt.k(other as String)
        23 -> NetplayScreenKt.o0(other as GameFile)
        24 -> NetplayScreenKt.G1(other as Boolean)
        25 -> NetplayScreenKt.M1(other as NetworkMode)
        26 -> NetplayScreenKt.O0(other as Int)
        27 -> NetplayScreenKt.J0(other as Int)
        28 -> NetplayScreenKt.e0(other as GameFile)
        else -> NetplaySetupScreenKt.s(other as String)
    }
}
