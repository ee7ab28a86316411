/*
 * Groups static helpers in the companion of an abstract base class. Subclasses of that base supply
 * the window and system-bar operations E, p and u, and may override the no-op k. The helpers form
 * clusters that call one another: serializer lookup, where A relies on B and D relies on C, and
 * where B and y both reach e0_2.d while B and g both read the l0_2.a map; descriptor builders m, n
 * and o, which share the blank-name check; and the Compose functions b, c, d, e, f, h and z, which
 * pass a changed bitmask through the composer and register restart lambdas. Among the Android
 * utilities, K calls G and t calls r, F registers handlers under six WebChromeClient message names
 * through one shared codec, and x hands errors to the current thread's uncaught-exception handler.
 */
package com.google.common.reflect

import androidx.compose.material3.ColorScheme
import app.ui.compose.ComposableRestartLambda
import app.ui.preview.BaseLayoutContent
import app.ui.preview.ComposableLambda
import app.ui.preview.PreviewRenderer
import L6.AdFormat
import androidx.compose.ui.layout.MeasurePolicy
import I0.a4_2
import I0.EmptyTextStateFactory
import R6.P0_2
import R6.T0_2
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.transition.TransitionValues
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import androidx.compose.ui.Modifier
import androidx.leanback.transition.FadeAndShortSlide
import androidx.preference.Preference
import com.google.android.gms.internal.play_billing.h0_2
import androidx.activity.SystemBarStyle
import app.dispatch9.K_2
import g0.y0_2
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.util.regex.Matcher
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.y_2
import Ff.h
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.modules.SerializersModule
import lg.c
import lg.i
import I0.a
import I0.e
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.descriptors.SerialDescriptor
import ng.V_2
import ng.e0_2
import ng.k0_2
import ng.l0_2
import ng.m0_2
import ng.u0_2
import q.Q0_2
import N0.*
import d1.*
import B1.*
import k1.*
import kotlinx.serialization.descriptors.SerialKind
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Instances supply the window-level operations E, p and u. The companion below holds static
 * helpers that cannot reach any instance state.
 */
abstract class t_2 {
    /**
     * The default does nothing, so callers can invoke it unconditionally and a subclass overrides
     * it only when it has work to do on the window.
     */
    open fun k(window: Window) {
        // Default no-op
    }

    /**
     * Receives two SystemBarStyle values together with the window, its view and two flags; how
     * these combine is left entirely to each subclass.
     */
    abstract fun E(first: SystemBarStyle, second: SystemBarStyle, window: Window, view: View, firstFlag: Boolean, secondFlag: Boolean)
    /**
     * p and u both receive a D9.E_2 holder; p also gets an untyped Set whose element type is not
     * checked at this level.
     */
    abstract fun p(holder: D9.E_2, set: Set<*>)
    abstract fun u(holder: D9.E_2): Int

    companion object {
        @JvmField
        var a: q1.f_2? = null

        @JvmField
        var b: Thread? = null

        /**
         * Returns the serializer for [type], failing if there is none.
         */
        @JvmStatic
        fun A(type: KClass<*>): KSerializer<*> {
            // Delegates to B, so the same two sources are consulted in the same order.
            val serializer = B(type)
            // When nothing is found, the type is handed to e0_2.i first; the NullPointerException
            // below is reached only if that call returns normally, so a null is never returned.
            if (serializer == null) {
                e0_2.i(type)
                throw NullPointerException()
            }
            return serializer
        }

        /**
         * Returns the serializer for [type] or `null` if there is not one.
         */
        @JvmStatic
        fun B(type: KClass<*>): KSerializer<*>? {
            // The e0_2.d lookup takes precedence. l0_2.a is consulted only when e0_2.d yields
            // nothing, so a type known to both sources gets the e0_2.d serializer.
            val serializer = e0_2.d(type)
            if (serializer == null) {
                // This map is read by class here, and g scans the same map's values by serial
                // name; an absent key gives null.
                return l0_2.a.get(type) as KSerializer<*>?
            }
            return serializer
        }

        /**
         * Wrapper that returns a nullable result, so the non-nullable branch of D can stop at the
         * first type without a serializer.
         */
        @JvmStatic
        fun C(
            module: SerializersModule,
            type: KType
        ): KSerializer<*>? = module.serializerOrNull(type)

        /**
         * Looks up a serializer for each of [typeArguments]. When [nullableSerializer] is set a missing
         * serializer is an error, otherwise it makes the whole lookup return `null`.
         */
        @JvmStatic
        fun D(
            module: SerializersModule,
            typeArguments: List<*>,
            nullableSerializer: Boolean
        ): ArrayList<KSerializer<*>>? {
            // Both branches keep the argument order, so the i-th serializer belongs to the i-th
            // type argument. An empty list yields an empty, non-null list in either branch.
            if (nullableSerializer) {
                val list = ArrayList<KSerializer<*>>(kf.p_2.q0(typeArguments, 10))
                // The cast requires every element to be a KType; any other element fails with
                // ClassCastException when iteration reaches it.
                for (type in typeArguments as List<KType>) {
                    val serializer = module.serializerOrNull(type)
                    if (serializer == null) {
                        // The failing type goes through e0_2.h into e0_2.i; the throw below runs
                        // only if that call returns normally.
                        e0_2.i(e0_2.h(type))
                        throw NullPointerException()
                    }
                    list.add(serializer)
                }
                return list
            }
            val list = ArrayList<KSerializer<*>>(kf.p_2.q0(typeArguments, 10))
            val iterator = typeArguments.iterator()
            while (iterator.hasNext()) {
                // The first missing serializer ends the loop and drops the partial list. For
                // example, with three type arguments where the second has no serializer, the
                // result is null and the third is never looked up.
                val serializer = C(module, iterator.next() as KType) ?: return null
                list.add(serializer)
            }
            return list
        }

        @JvmStatic
        fun F(
            binaryMessenger: BinaryMessenger,
            serviceImpl: fe.u_2?
        ) {
            // Without an implementation the registrar is null and Qd.l(8) supplies the codec;
            // otherwise the registrar's own codec is used. Whichever codec is chosen is shared by
            // all six registrations below.
            val registrar = serviceImpl?.a
            val codec: MessageCodec<Any?> = if (registrar != null) registrar.v() else Qd.l(8)
            // All six registrations use the same arguments except the name: the default
            // constructor first, then five setSynchronousReturnValue calls.
            val bl = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor"
            )
            // The integer given to K_2 tells the handlers apart: 0 for the constructor, then 1 to
            // 5 for the setters in the order they are registered here. With a null implementation,
            // each registration gets null from D instead of a handler.
            if (serviceImpl != null) {
                bl.D(K_2(serviceImpl, 0))
            } else {
                bl.D(null)
            }
            val bl2 = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser"
            )
            if (serviceImpl != null) {
                bl2.D(K_2(serviceImpl, 1))
            } else {
                bl2.D(null)
            }
            val bl3 = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage"
            )
            if (serviceImpl != null) {
                bl3.D(K_2(serviceImpl, 2))
            } else {
                bl3.D(null)
            }
            val bl4 = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert"
            )
            if (serviceImpl != null) {
                bl4.D(K_2(serviceImpl, 3))
            } else {
                bl4.D(null)
            }
            val bl5 = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm"
            )
            if (serviceImpl != null) {
                bl5.D(K_2(serviceImpl, 4))
            } else {
                bl5.D(null)
            }
            val bl6 = qa.t_2(
                4,
                binaryMessenger,
                codec,
                null,
                "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt"
            )
            if (serviceImpl != null) {
                bl6.D(K_2(serviceImpl, 5))
            } else {
                bl6.D(null)
            }
        }

        @JvmStatic
        fun G(activity: Activity, dp: Int): Int {
            val displayMetrics = activity.resources.displayMetrics
            // Adding 0.5 before the Int conversion rounds positive results to nearest: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px. Because toInt truncates toward zero,
            // negative input rounds differently: -10 dp gives -27.5 + 0.5 = -27.0, so -27.
            return (dp.toFloat() * displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun H(): T0_2? {
            // The rewarded-format preloader is read from the object returned by P0_2.e(). A null
            // result is logged and still returned, so callers must handle null.
            val preloader = P0_2.e().d(AdFormat.REWARDED) as T0_2?
            if (preloader == null) {
                W6.l.i("Failed to get a preloader. Call MobileAds.initialize() prior to calling preload APIs.", null)
            }
            return preloader
        }

        /**
         * Returns the bytes as text: quotes, backslashes and control characters are escaped and other
         * unprintable bytes are written as octal escapes like \341.
         */
        @JvmStatic
        fun I(bytes: h0_2): String {
            // The capacity equals the byte count, which is exact when every byte is printable;
            // each escape adds characters and the builder grows.
            val builder = StringBuilder(bytes.d())
            for (i in 0 until bytes.d()) {
                // The value can be negative after toInt, but the octal shifts below are masked, so
                // only its low eight bits reach the output. A byte of -31 gives the digits 3, 4
                // and 1, and 127 prints as \177.
                val byteAt = bytes.a(i).toInt()
                // Some special escape sequences...
                when (byteAt) {
                    // The special cases are tested before the printable range, so backslash and
                    // both quotes, which lie inside 32..126, are escaped rather than copied.
                    7 	-> builder.append("\\a")    // bell
                    8 	-> builder.append("\\b")    // backspace
                    12 	-> builder.append("\\f")    // form feed
                    10 	-> builder.append("\\n")    // newline
                    13 	-> builder.append("\\r")    // carriage return
                    9 	-> builder.append("\\t")    // horizontal tab
                    11 	-> builder.append("\\v")    // vertical tab
                    92 	-> builder.append("\\\\")   // Escaped \
                    39 	-> builder.append("\\\'")   // Escaped '
                    34 	-> builder.append("\\\"")   // Escaped "

                    else 	-> // Check for printable ASCII
                        if (byteAt in 32..126) {
                            builder.append((byteAt).toChar())
                        } else {
                            // Just output the byte as an octal number, preceded by \
                            builder.append('\\')
                            // Three digits are always written, with leading zeros, so byte 1
                            // prints as \001. The top digit is masked with 3 because only two of
                            // the eight bits remain for it.
                            builder.append((((byteAt ushr 6) and 3) + '0'.code).toChar())
                            builder.append((((byteAt ushr 3) and 7) + '0'.code).toChar())
                            builder.append(((byteAt and 7) + '0'.code).toChar())
                        }
                }
            }
            return builder.toString()
        }

        /**
         * Throws a NPE if one of the first [count] elements of [objects] is null.
         * @param count number of elements to check.
         * @param objects the objects
         * @throws NullPointerException naming the index of the first null element.
         */
        @JvmStatic
        fun J(count: Int, objects: Array<Any?>) {
            // A count larger than objects.size throws ArrayIndexOutOfBoundsException once the loop
            // passes the end, and elements after count are never inspected. The first null wins:
            // [a, null, null] with count 3 reports index 1.
            for (i in 0 until count) {
                if (objects[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        /**
         * Calculate the height of the screen in pixels.
         */
        @JvmStatic
        fun K(activity: Activity): Int {
            // The configuration's screenHeightDp goes through G, so it is scaled by density and
            // rounded the same way.
            return G(activity, activity.resources.configuration.screenHeightDp)
        }

        @JvmStatic
        fun a(value: Int): o0.c_2 {
            // Builds a new o0.c_2 on every call; nothing is cached.
            return o0.c_2(value)
        }

        /**
         * Draws a background in [pressedColor] while [pressed] is true and in [backgroundColor] otherwise.
         */
        @JvmStatic
        fun b(
            modifier: Modifier,
            pressed: State<Any?>,
            backgroundColor: Long,
            pressedColor: Long,
            composer: Composer,
            changed: Int
        ) {
            // These locals may be replaced by theme defaults below, and the restart lambda at the
            // end captures the replaced values, not the arguments.
            var background = backgroundColor
            var pressedBackground = pressedColor
            val composerImpl = composer as Composer
            composerImpl.a0(-15250243)
            // Bits 2 and 4 are always set. The slot for pressed records 32 when f reports a change
            // and 16 otherwise; the next two slots get their lower markers 0x80 and 0x400 without
            // any check.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(pressed)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val contentModifier: Modifier
            // With changed = 0 and f(pressed) false, dirty is 6 | 16 | 0x80 | 0x400 = 1174, and
            // 1174 & 0x493 = 1170, so only S() runs when A() is true. If f reports a change, the
            // result is 1154 and the body is composed.
            if (((if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) and 0x493) == 1170 && composerImpl.A()) {
                composerImpl.S()
                contentModifier = modifier
            } else {
                composerImpl.U()
                // If the first branch isn't taken, the passed modifier and colors are replaced by
                // Modifier.a and two theme colors with alpha 0.5.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    contentModifier = modifier
                } else {
                    // Default colors: two theme colors at half alpha
                    contentModifier = Modifier.a
                    val themeLocal = I0.l0_2.a
                    background = k1.w_2.b((composerImpl.j(themeLocal) as ColorScheme).a, 0.5f)
                    pressedBackground = k1.w_2.b((composerImpl.j(themeLocal) as ColorScheme).e, 0.5f)
                }
                composerImpl.q()
                // The outer node receives the chosen modifier through y0_2.c with 1.0f and a
                // g0.s_2.d policy built from d1.b_2.e.
                val fillModifier = y0_2.c(contentModifier, 1.0f)
                val measurePolicy = g0.s_2.d(d1.b_2.e, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val nodeModifier = d1.a_2.c(composerImpl, fillModifier)
                val nodeFactory = D1.h_2.b
                // Nodes are emitted in a fixed order: c0, then k with the factory when S is true
                // or m0 otherwise, then the measure policy, locals, key hash and modifier through
                // their D1.h_2 setters. c and d repeat the same sequence.
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, measurePolicy, D1.h_2.f)
                N0.p_2.D(composerImpl, localMap, D1.h_2.e)
                val hashSetter = D1.h_2.g
                // The key hash is written only when S is true or M() differs from the current
                // hash, so an unchanged hash is not set again.
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
                }
                N0.p_2.D(composerImpl, nodeModifier, D1.h_2.d)
                // The color is picked at composition time from pressed.value, which must hold a
                // Boolean or the cast throws. Flipping pressed switches which of the two resolved
                // colors reaches a4_2.a.
                a4_2.a(
                    g0.c_2.j(contentModifier, 1.0f), o0.e_2.a,
                    if (pressed.value as Boolean) pressedBackground else background, 0L,
                    0.0f, 0.0f, null, xd.PressedBackgroundContent.a, composerImpl, 12582912, 120
                )
                composerImpl.p(true)
            }
            // When r() returns a scope, it gets a restart lambda holding contentModifier, both
            // resolved colors, pressed and the original changed value.
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                updateScope.updateScope(xd.PressedBackgroundRestart(contentModifier, pressed, background, pressedBackground, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Lays out [content] around the element given by [firstLabel], which gets the "primary" layout id.
         */
        @JvmStatic
        fun c(
            scope: touchinput.PointerStateStore,
            modifier: Modifier,
            startAngle: Float,
            sweepAngle: Float,
            radius: Float,
            firstLabel: androidx.compose.runtime.internal.ComposableLambda,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            // In the default branch radius is overwritten with the computed ratio, and that value
            // is what the restart lambda captures.
            var radius = radius
            val composerImpl = composer as Composer
            composerImpl.a0(346852796)
            // Each argument owns a bit slot: modifier at 0x30, startAngle at 0x180, sweepAngle at
            // 0xc00, radius at 0xe000, firstLabel at 0x30000 and content at 0x180000. The higher
            // value of each pair (32, 256, 2048, 131072, 1048576) is recorded when the composer
            // reports a change; radius always gets the lower 0x2000 without a check.
            var dirty = if ((changed and 0x30) == 0) {
                (if (composerImpl.f(modifier)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.c(startAngle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.c(sweepAngle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(firstLabel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 1048576 else 524288)
            }
            // 599184 is 0x92490, so skipping needs bit 0 clear, every slot at its lower value (16,
            // 128, 1024, 0x2000, 65536, 524288) and A() returning true. A change reported for any
            // checked argument forces the body to run.
            if ((0x92491 and dirty) == 599184 && composerImpl.A()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                val flags: Int
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    // Clearing 0xe000 removes the radius slot in both branches, so the radius test
                    // below depends on c(radius) alone.
                    flags = dirty and 0xe000.inv()
                } else {
                    // Default radius ratio derived from sin(pi / 12)
                    val sine = Math.sin((3.1415927f / 12).toDouble()).toFloat()
                    radius = sine / (1.0f - sine)
                    flags = dirty and 0xe000.inv()
                }
                composerImpl.q()
                // The layout scope is created once, stored through j0, and read back from M() on
                // later compositions.
                composerImpl.Y(1849434622)
                var cachedScope = composerImpl.M()
                val empty = N0.i_2.a
                if (cachedScope === empty) {
                    cachedScope = layout.ControllerLayoutScope
                    composerImpl.j0(cachedScope)
                }
                val itemScope = cachedScope as layout.ControllerLayoutScope
                composerImpl.p(false)
                composerImpl.Y(-1746271574)
                // The policy is rebuilt when the startAngle slot reads 256, the sweepAngle slot
                // reads 2048, c(radius) returns true, or the slot is still empty; otherwise the
                // stored policy is reused.
                val invalid = ((flags and 0x380) == 256) or (((flags and 0x1c00) == 2048) or composerImpl.c(radius))
                var cachedPolicy = composerImpl.M()
                if (invalid || cachedPolicy === empty) {
                    // The argument order here is sweepAngle, radius, startAngle, which differs
                    // from this function's parameter order.
                    cachedPolicy = vd.circularLayoutPolicy(sweepAngle, radius, startAngle)
                    composerImpl.j0(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as MeasurePolicy
                composerImpl.p(false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val nodeModifier = d1.a_2.c(composerImpl, modifier)
                val nodeFactory = D1.h_2.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val policySetter = D1.h_2.f
                N0.p_2.D(composerImpl, measurePolicy, policySetter)
                val localsSetter = D1.h_2.e
                N0.p_2.D(composerImpl, localMap, localsSetter)
                val hashSetter = D1.h_2.g
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
                }
                val modifierSetter = D1.h_2.d
                N0.p_2.D(composerImpl, nodeModifier, modifierSetter)
                // Shifting right by 15 moves the firstLabel slot (0x30000) to 0x6 and the content
                // slot (0x180000) to 0x30. content then receives its slot masked with 0x70 plus 6,
                // and firstLabel receives 0xe.
                val contentFlags = flags shr 15
                // content is composed into the outer node before the primary child is emitted.
                content.invoke(itemScope, composerImpl, (contentFlags and 0x70) or 6)
                // The firstLabel child gets its own node, whose modifier carries the "primary"
                // tag; it reuses the outer node's factory and setters.
                val primaryModifier = B1.z_2.n(Modifier.a, "primary")
                val primaryPolicy = g0.s_2.d(d1.b_2.a, false)
                val primaryKeyHash = composerImpl.T.hashCode()
                val primaryLocalMap = composerImpl.l()
                val primaryNodeModifier = d1.a_2.c(composerImpl, primaryModifier)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, primaryPolicy, policySetter)
                N0.p_2.D(composerImpl, primaryLocalMap, localsSetter)
                if (composerImpl.S || composerImpl.M() != primaryKeyHash) {
                    A6.a_2.y(primaryKeyHash, composerImpl, primaryKeyHash, hashSetter)
                }
                N0.p_2.D(composerImpl, primaryNodeModifier, modifierSetter)
                Q0_2.t(contentFlags and 0xe, firstLabel, composerImpl, true, true)
            }
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                updateScope.updateScope(vd.CircularLayoutRestart(scope, modifier, startAngle, sweepAngle, radius, firstLabel, content, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun d(
            scope: touchinput.PointerStateStore,
            modifier: Modifier,
            content: (Composer, Int) -> Unit,
            value: Int,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1907668389)
            // Slots are scope at 0x6 (4 when changed, 2 when not), modifier at 0x30, content at
            // 0x180, and value at 0xc00, which is checked with d.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.d(value)) 2048 else 1024)
            }
            // With changed = 0 and no reported changes, dirty is 2 | 16 | 128 | 1024 = 1170, which
            // passes the 0x493 test, so only S() runs when A() is true.
            if ((dirty and 0x493) == 1170 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // The modifier and field b of the theme read through TouchControlsThemeLocal go to
                // g0.c_2.x; the cast requires that local to hold a TouchControlsTheme.
                val paddedModifier = g0.c_2.x(modifier, (composerImpl.j(Dc.TouchControlsThemeLocal.a) as Dc.TouchControlsTheme).b)
                val measurePolicy = g0.s_2.d(d1.b_2.e, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val nodeModifier = d1.a_2.c(composerImpl, paddedModifier)
                val nodeFactory = D1.h_2.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, measurePolicy, D1.h_2.f)
                N0.p_2.D(composerImpl, localMap, D1.h_2.e)
                val hashSetter = D1.h_2.g
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
                }
                N0.p_2.D(composerImpl, nodeModifier, D1.h_2.d)
                // The flags are reordered to match the argument order of Ti.e_2.a. The scope slot
                // stays at 0xe, the value slot moves from 0xc00 to 0x380 by a right shift of 3 (so
                // 0x800 becomes 0x100), and the content slot moves from 0x180 to 0x1c00 by a left
                // shift of 3. 0x1b0000 adds fixed bits for the later arguments.
                Ti.e_2.a(
                    scope, null, value, content, 0.0f, Ec.ControlBoxLayers.a, Ec.ControlBoxLayers.b, composerImpl,
                    (dirty and 0xe) or 0x1b0000 or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00)
                )
                composerImpl.p(true)
            }
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                updateScope.updateScope(Ec.ControlBoxRestart(scope, modifier, content, value, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /** Shows [settings] through the first of the two settings layouts. */
        @JvmStatic
        fun e(
            scope: touchinput.PointerStateStore,
            modifier: Modifier,
            settings: app.ui.composables.Alignment,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1848360867)
            // Slots are scope at 0x6, modifier at 0x30 and settings at 0x180. The test of 0x93
            // against 146 requires all three at their unchanged values 2, 16 and 128 with bit 0
            // clear.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(settings)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // Two lambdas are built through X0.f_2.e with fixed keys: a PreviewRenderer on
                // scope and a BaseLayoutContent on scope and settings, with final integers 2 and 3
                // here versus 3 and 4 in f. The three argument slots pass through unchanged, and
                // 0x6c00 marks the two lambda slots.
                Hg.p_2.a(
                    scope, modifier, settings, X0.f_2.e(-262116085, PreviewRenderer(scope, 2), composerImpl),
                    X0.f_2.e(2092916412, BaseLayoutContent(scope, settings, 3), composerImpl), composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                // The restart lambda is built with final argument 5, while f uses 4.
                updateScope.updateScope(ComposableLambda(scope, modifier, settings, changed, 5) as (Composer, Int) -> Unit)
            }
        }

        /** Shows [settings] through the second of the two settings layouts. */
        @JvmStatic
        fun f(
            scope: touchinput.PointerStateStore,
            modifier: Modifier,
            settings: app.ui.composables.Alignment,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1661666538)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(settings)) 256 else 128)
            }
            // Same flow as e, but the call goes to Hg.p_2.b with its own keys and lambda integers.
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                Hg.p_2.b(
                    scope, modifier, settings, X0.f_2.e(-1864760759, PreviewRenderer(scope, 3), composerImpl),
                    X0.f_2.e(-2126296134, BaseLayoutContent(scope, settings, 4), composerImpl), composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                updateScope.updateScope(ComposableLambda(scope, modifier, settings, changed, 4) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Creates a primitive descriptor with the given [serialName], which must be unique among the
         * built-in serializers.
         */
        @JvmStatic
        fun g(serialName: String): k0_2 {
            val kind = lg.e_2.l
            // Blank names are rejected before the duplicate scan starts.
            if (Hf.m.F0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Every serializer in l0_2.a is compared through its descriptor's i() value, so the
            // cost grows with that map. The first match throws, naming the class obtained from
            // y_2.a(...).h().
            for (serializer in l0_2.a.values) {
                serializer as KSerializer<*>
                if (serialName == serializer.descriptor.i()) {
                    throw IllegalArgumentException(
                        Hf.n_2.V(
                            "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                                serialName + " there already exists " + y_2.a(serializer.javaClass).h() +
                                ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                        )
                    )
                }
            }
            // The result always uses the kind lg.e_2.l, whatever the name.
            return k0_2(serialName, kind)
        }

        /** Dialog content with two remembered states, shown until [onDismiss] is called. */
        @JvmStatic
        fun h(
            onDismiss: yf.a_2,
            onLogin: yf.e_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1008806911)
            // The onDismiss slot is filled only when changed has no bits in 0xe, while onLogin is
            // always checked and records 32 or 16. The 0x5b mask against 18 then needs onDismiss
            // at 2, onLogin at 16 and bit 0 clear.
            val dirty = (if ((changed and 0xe) == 0) (if (composerImpl.h(onDismiss)) 4 else 2) or changed else changed) or
                (if (composerImpl.h(onLogin)) 32 else 16)
            if ((dirty and 0x5b) == 18 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // savedState comes from a1.j_2.d with no inputs and an EmptyTextStateFactory(23)
                // initializer. text is a separate MutableState that starts as an empty string and
                // is created once, then cached in the slot.
                val savedState = a1.j_2.d(arrayOf<Any>(), null, EmptyTextStateFactory(23), composerImpl, 3080, 6) as MutableState<Any?>
                composerImpl.Y(-120894399)
                var cachedText = composerImpl.M()
                if (cachedText === N0.i_2.a) {
                    cachedText = N0.p_2.w("")
                    composerImpl.j0(cachedText)
                }
                val text = cachedText as MutableState<Any?>
                composerImpl.p(false)
                // Both states and both callbacks go into the LoginDialogContent lambda. Hg.p_2.e
                // also receives onDismiss directly, with flags keeping the onDismiss slot and
                // adding 0x1b0.
                Hg.p_2.e(
                    onDismiss, f2.v_2(3),
                    X0.f_2.e(1069147032, Sh.LoginDialogContent(savedState, text, onDismiss, onLogin, 1), composerImpl),
                    composerImpl, (dirty and 0xe) or 0x1b0, 0
                )
            }
            val updateScope = composerImpl.r()
            if (updateScope != null) {
                updateScope.updateScope(ComposableRestartLambda(onDismiss, onLogin, changed, 7) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Finds the next match of [matcher] starting at [startIndex], or returns `null` if there is none.
         */
        @JvmStatic
        fun i(
            matcher: Matcher,
            startIndex: Int,
            input: CharSequence
        ): Hf.i_2? {
            // Matcher.find(int) resets the matcher before searching, so any earlier match state is
            // dropped; a startIndex outside 0..input length throws IndexOutOfBoundsException.
            if (!matcher.find(startIndex)) {
                return null
            }
            // Hf.i_2 receives the matcher together with the input it searched.
            return Hf.i_2(matcher, input)
        }

        /**
         * Adds [listener] to [preference] while keeping any listener that is already set.
         *
         * A [Preference] can only have one listener, so the listeners are collected in a
         * composite listener that notifies all of them.
         */
        @JvmStatic
        fun j(
            preference: Preference,
            listener: Preference.OnPreferenceChangeListener
        ) {
            val oldListener = preference.onPreferenceChangeListener
            // If a composite is already installed, the listener is appended to it and the
            // preference itself is not touched. Adding the same listener twice stores it twice.
            if (oldListener is Yh.CompositePreferenceChangeListener) {
                oldListener.a.add(listener)
                return
            }
            val listeners = Yh.CompositePreferenceChangeListener()
            val list = listeners.a
            // A plain listener that was already set becomes the first entry, ahead of the new one.
            if (oldListener != null) {
                list.add(oldListener)
            }
            list.add(listener)
            preference.onPreferenceChangeListener = listeners
        }

        /**
         * Replaces the alpha channel of [color].
         *
         * @param color The base color.
         * @param alpha The value for the alpha channel.
         * @return the color with the given alpha
         */
        @JvmStatic
        fun l(color: Int, alpha: Int): Int {
            // The low 24 bits keep the RGB part and alpha fills the top byte, so 0xFF112233 with
            // alpha 0x80 gives 0x80112233. Alpha is expected in 0..255, because its bits above the
            // eighth are shifted out of the Int.
            return color and 0xffffff or (alpha shl 24)
        }

        /**
         * Builds a class descriptor with the given [serialName]; [builder] adds the elements.
         */
        @JvmStatic
        fun m(
            serialName: String,
            typeParameters: Array<SerialDescriptor>,
            builder: yf.c_2
        ): lg.g_2 {
            if (Hf.m.F0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // builder runs on the fresh element builder before the descriptor is made, so the
            // element count taken from sdBuilder.c reflects everything it added.
            val sdBuilder = lg.a_2(serialName)
            builder.invoke(sdBuilder)
            // The kind is fixed to lg.j_2.d, which is the kind that n and o reject.
            return lg.g_2(serialName, lg.j_2.d, sdBuilder.c.size, kf.n_2.B0(typeParameters), sdBuilder)
        }

        /**
         * Builds a descriptor with the given [serialName] and [kind]; [builder] adds the elements.
         * The class kind is not accepted here.
         */
        @JvmStatic
        fun n(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: yf.c_2
        ): lg.g_2 {
            if (Hf.m.F0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // lg.j_2.d is reserved for m; every other SerialKind is accepted.
            if (kind.equals(lg.j_2.d)) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val sdBuilder = lg.a_2(serialName)
            builder.invoke(sdBuilder)
            return lg.g_2(serialName, kind, sdBuilder.c.size, kf.n_2.B0(typeParameters), sdBuilder)
        }

        /** Same as [n] without elements. */
        @JvmStatic
        fun o(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>
        ): lg.g_2 {
            if (Hf.m.F0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind.equals(lg.j_2.d)) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val sdBuilder = lg.a_2(serialName)
            // With no builder, the element count is whatever sdBuilder.c holds for a fresh lg.a_2.
            return lg.g_2(serialName, kind, sdBuilder.c.size, kf.n_2.B0(typeParameters), sdBuilder)
        }

        /**
         * Returns whether [map] holds the key of [element] mapped to its value.
         */
        @JvmStatic
        fun q(map: AbstractMap<Any?, Any?>, element: Map.Entry<*, *>): Boolean {
            // A non-null value is settled by equality. A null value cannot tell an absent key from
            // a key mapped to null, so containsKey decides: with {k→null}, the entry (k, null)
            // gives true, (x, null) with x absent gives false, and (k, 1) gives false.
            val value = map.get(element.key)
            return if (value != null) {
                value == element.value
            } else {
                element.value == null && map.containsKey(element.key)
            }
        }

        /**
         * Copies the contents of the source array to a new array of the given length.
         *
         * @param array The source array.
         * @param newLength The new length of the destination array. Must be positive or zero.
         * @return The destination array.
         */
        @JvmStatic
        fun r(array: FloatArray, newLength: Int): FloatArray {
            // Negative lengths are rejected before anything is allocated or copied.
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = array.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            // Copying min(newLength, size) elements truncates or pads with zeros: [1, 2, 3] with
            // newLength 5 gives [1, 2, 3, 0, 0], and with 2 gives [1, 2]. t relies on this to trim
            // its number buffer to count.
            val destLength = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(array, 0, result, 0, destLength)
            return result
        }

        /**
         * Moves [sceneRoot] to the start position and returns an animator that slides it to the end
         * position, or `null` when both positions are the same.
         */
        @JvmStatic
        fun s(
            sceneRoot: View, values: TransitionValues, leftInScene: Int,
            topInScene: Int,
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
            pathMotion: DecelerateInterpolator,
            transition: FadeAndShortSlide
        ): ObjectAnimator? {
            var startX = startX
            var startY = startY
            // The current translation is kept so the layout offset can be separated from the
            // animated offset, and so the listener can receive the original values.
            val translationX = sceneRoot.translationX
            val translationY = sceneRoot.translationY
            // The tag holds a position recorded earlier, if any.
            val savedPos = values.view.getTag(2131363287) as IntArray?
            if (savedPos != null) {
                // A recorded position overrides startX and startY by converting it into
                // translation units: a saved x of 100 with leftInScene 40 and translationX 5 gives
                // startX 65.
                startX = savedPos[0] - leftInScene + translationX
                startY = savedPos[1] - topInScene + translationY
            }

            // These convert the start back into scene coordinates. Continuing the example,
            // round(65 - 5) + 40 = 100, the recorded x.
            val intStartX = Math.round(startX - translationX) + leftInScene
            val intStartY = Math.round(startY - translationY) + topInScene
            // The view is moved to the start before the equality test, so it is left at the start
            // even when null is returned.
            sceneRoot.translationX = startX
            sceneRoot.translationY = startY
            // The test uses exact float equality, so a start that differs from the end by any
            // amount still gets an animator.
            if (startX == endX && startY == endY) {
                return null
            }
            // A straight-line path drives TRANSLATION_X and TRANSLATION_Y together through
            // ObjectAnimator.ofFloat.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            val animator =
                ObjectAnimator.ofFloat<View>(sceneRoot, View.TRANSLATION_X, View.TRANSLATION_Y, path)

            // The same listener object is added to the transition, to the animator's listeners and
            // to its pause listeners.
            val listener = androidx.leanback.transition.i_2(
                sceneRoot,
                values.view,
                intStartX,
                intStartY,
                translationX,
                translationY
            )
            transition.addListener(listener)
            animator.addListener(listener)
            animator.addPauseListener(listener)
            // pathMotion is set as the animator's time interpolator.
            animator.setInterpolator(pathMotion)
            return animator
        }

        /**
         * Parses path data into nodes. Every letter other than e/E starts a new node; the numbers
         * after it become the node's values.
         */
        @JvmStatic
        fun t(pathData: String): Array<B2.c_2> {
            val list = ArrayList<B2.c_2>()
            // start marks where the current segment begins, and end searches from start + 1 for
            // the next command letter, so pathData[0] always begins a segment.
            var start = 0
            var end = 1
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val c = pathData[end]
                    // (c - 90) * (c - 65) <= 0 holds exactly for codes 65..90 (A to Z), and the
                    // second product for 97..122 (a to z). e and E are excluded because they
                    // appear inside exponents such as 1e-5.
                    if (((c.code - 90) * (c.code - 65) <= 0 || (c.code - 122) * (c.code - 97) <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Characters at or below the space are trimmed from both ends; a segment that is
                // empty after trimming adds no node.
                val s = pathData.substring(start, end).trim { it <= ' ' }
                if (s.isNotEmpty()) {
                    val values: FloatArray
                    // z and Z segments take no values, so any digits in them are ignored.
                    if (s[0] != 'z' && s[0] != 'Z') {
                        try {
                            // A segment of n characters cannot hold more than n numbers, so the
                            // buffer is sized to s.length and trimmed to count by r afterwards.
                            val results = FloatArray(s.length)
                            val length = s.length
                            var count = 0
                            // Parsing starts at 1 to skip the command letter. For "L30-5", the
                            // scan stops at the '-' at index 3 and stores 30; because
                            // endWithNegOrDot is set, the next number starts on that '-' and reads
                            // -5.
                            var startPosition = 1
                            while (startPosition < length) {
                                var prevWasExponent = false
                                var seenDot = false
                                var foundSeparator = false
                                var endWithNegOrDot = false
                                var currentIndex = startPosition
                                while (currentIndex < s.length) {
                                    val ch = s[currentIndex]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    prevWasExponent = false
                                                    foundSeparator = true
                                                }
                                                '-' -> {
                                                    // A minus sign starts a new number unless it follows an exponent.
                                                    if (currentIndex != startPosition && !prevWasExponent) {
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    }
                                                    prevWasExponent = false
                                                }
                                                '.' -> {
                                                    // A second dot starts a new number.
                                                    if (!seenDot) {
                                                        seenDot = true
                                                    } else {
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    }
                                                    prevWasExponent = false
                                                }
                                                else -> prevWasExponent = false
                                            }
                                        } else {
                                            // An e or E is flagged so that a minus right after it
                                            // stays inside the exponent.
                                            prevWasExponent = true
                                        }
                                    } else {
                                        prevWasExponent = false
                                        // A space ends a number in the same way as a comma.
                                        foundSeparator = true
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    currentIndex++
                                }
                                // Adjacent separators leave an empty span, which is skipped rather
                                // than parsed, so "M10,,20" yields [10, 20].
                                if (startPosition < currentIndex) {
                                    results[count] = s.substring(startPosition, currentIndex).toFloat()
                                    count++
                                }
                                // After a comma or space the separator is skipped; after a minus
                                // or a second dot the scan resumes on that character because it
                                // belongs to the next number, so "M.5.5" gives [0.5, 0.5].
                                startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                            }
                            values = r(results, count)
                        } catch (e: NumberFormatException) {
                            // The rethrown RuntimeException names the whole segment that failed
                            // and keeps the original as its cause.
                            throw RuntimeException("error in parsing \"$s\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    list.add(B2.c_2(s[0], values))
                }
                // The next segment starts at the letter that ended this one.
                start = end
                end++
            }
            // A command letter in the last position is never reached by the loop, so it is added
            // here as a node with no values; "M1z" therefore ends with a z node. An empty string
            // adds nothing and returns an empty array.
            if ((end - start) == 1 && start < pathData.length) {
                list.add(B2.c_2(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun v(nodes: Array<B2.c_2>): Array<B2.c_2> {
            // Each node goes through the one-argument constructor of B2.c_2, so the result holds
            // new node objects in the same order; an empty input gives an empty array.
            val copy = arrayOfNulls<B2.c_2>(nodes.size)
            for (i in nodes.indices) {
                copy[i] = B2.c_2(nodes[i])
            }
            // The loop has filled every slot, so the cast from the nullable array holds.
            @Suppress("UNCHECKED_CAST")
            return copy as Array<B2.c_2>
        }

        /**
         * Applies the font weight adjustment of [configuration] to [typeface] on Android API level 31
         * and up. Returns null if the adjustment is undefined or 0, if [typeface] is null, or on
         * older versions.
         */
        @JvmStatic
        fun w(
            configuration: Configuration,
            typeface: Typeface?
        ): Typeface? {
            if (Build.VERSION.SDK_INT >= 31 &&
                configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                configuration.fontWeightAdjustment != 0 &&
                typeface != null
            ) {
                // The adjustment is added to the current weight, so weight 400 with adjustment 300
                // asks for 700. The sum is passed to a9.v_2.l with bounds 1 and 1000, and
                // Typeface.create keeps the italic flag.
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    a9.v_2.l(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        /**
         * Reports [error] to the uncaught exception handler of the current thread. Errors of an
         * unexpected type are wrapped in an [UndeliverableException] first.
         */
        @JvmStatic
        fun x(error: Throwable?) {
            // null is replaced by a NullPointerException, so there is always a Throwable to
            // report.
            val e: Throwable = if (error == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (error !is OnErrorNotImplementedException && error !is MissingBackpressureException &&
                error !is IllegalStateException && error !is NullPointerException &&
                error !is IllegalArgumentException && error !is CompositeException
            ) {
                // The exception's own message names the error after the RxJava 2 error-handling note.
                UndeliverableException(error)
            } else {
                // The six listed types pass through as they are, including their subclasses,
                // because the tests use is.
                error
            }

            // The stack trace is printed before the handler is called, so it appears even if the
            // handler throws.
            e.printStackTrace()

            val thread = Thread.currentThread()
            // Delivery goes to the handler of whichever thread called x, on that same thread.
            val exceptionHandler = thread.getUncaughtExceptionHandler()
            exceptionHandler.uncaughtException(thread, e)
        }

        /**
         * Returns the serializer for the built-in collection, map entry, pair, triple or array [type]
         * built from [serializers], falling back to a lookup for any other type.
         */
        @JvmStatic
        fun y(
            type: KClass<*>,
            serializers: ArrayList<*>,
            getElementType: yf.a_2
        ): KSerializer<*>? {
            // serializers must hold enough entries for the matched type: one for collections and
            // arrays, two for maps, Map.Entry and jf.k_2, and three for Triple; fewer raise
            // IndexOutOfBoundsException. For ng.d_2 the final integer is 0 for list types, 1 for
            // HashSet and 2 for Set and LinkedHashSet; for ng.G_2 it is 0 for HashMap and 1 for
            // Map and LinkedHashMap.
            val serializer: KSerializer<*>? = when {
                type == y_2.a(Collection::class.java) || type == y_2.a(List::class.java) ||
                    type == y_2.a(List::class.java) || type == y_2.a(ArrayList::class.java) ->
                    ng.d_2(serializers[0] as KSerializer<*>, 0)
                type == y_2.a(HashSet::class.java) -> ng.d_2(
                    serializers[0] as KSerializer<*>,
                    1
                )
                type == y_2.a(Set::class.java) || type == y_2.a(Set::class.java) ||
                    type == y_2.a(LinkedHashSet::class.java) ->
                    ng.d_2(serializers[0] as KSerializer<*>, 2)
                type == y_2.a(HashMap::class.java) -> ng.G_2(
                    serializers[0] as KSerializer<*>,
                    serializers[1] as KSerializer<*>,
                    0
                )
                type == y_2.a(Map::class.java) || type == y_2.a(Map::class.java) ||
                    type == y_2.a(LinkedHashMap::class.java) ->
                    ng.G_2(serializers[0] as KSerializer<*>, serializers[1] as KSerializer<*>, 1)
                type == y_2.a(Map.Entry::class.java) -> V_2(
                    serializers[0] as KSerializer<*>,
                    serializers[1] as KSerializer<*>,
                    0
                )
                type == y_2.a(jf.k_2::class.java) -> V_2(
                    serializers[0] as KSerializer<*>,
                    serializers[1] as KSerializer<*>,
                    1
                )
                type == y_2.a(Triple::class.java) -> u0_2(
                    serializers[0] as KSerializer<*>,
                    serializers[1] as KSerializer<*>,
                    serializers[2] as KSerializer<*>
                )
                // getElementType is invoked only for array types, and its result must be a KClass.
                h2.a_2.x(type).isArray -> {
                    val elementType = getElementType.invoke() as KClass<*>
                    m0_2(elementType, serializers[0] as KSerializer<*>)
                }
                else -> null
            }
            // Any other type goes to e0_2.d with every given serializer spread as further
            // arguments, and its result, possibly null, is returned as is.
            if (serializer == null) {
                val array = (serializers as ArrayList<KSerializer<*>>).toTypedArray()
                return e0_2.d(type, *array)
            }
            return serializer
        }

        /**
         * Remembers a [U5.a_2] created from [value] on the first composition.
         */
        @JvmStatic
        fun z(value: Boolean, composer: Composer): U5.a_2 {
            val composerImpl = composer as Composer
            // The two Z calls are matched by the two p(false) calls below, and these must stay
            // paired when the code is edited.
            composerImpl.Z(-217935187)
            composerImpl.Z(1651114643)
            var cached = composerImpl.M()
            // value is used only while the slot is empty, so later calls with a different value
            // still return the holder made on the first composition.
            if (cached === N0.i_2.a) {
                cached = U5.a_2(value)
                composerImpl.j0(cached)
            }
            val holder = cached as U5.a_2
            composerImpl.p(false)
            composerImpl.p(false)
            return holder
        }
    }
}
