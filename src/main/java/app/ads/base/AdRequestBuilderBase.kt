/*
 * Keeps one untyped holder whose real type is fixed by the constructor used: an F0 request state,
 * a visited-type HashSet, an ArrayList of recorded entries, a y_2 cache, a key Flow, a g0_2
 * service, a MimeType, a delegate, or a lazily built RenderEffect. Each method that uses holder
 * casts it to the type it expects, so a method works only on an instance built through the
 * matching constructor. The ad request methods check and store URLs, keywords, targeting and
 * network extras on F0. visit, findPath/record and measure use the set, list and cache forms. Many
 * hooks throw UnsupportedOperationException unless a subclass overrides them.
 */
package app.ads.base

import D9.F_2
import a9.a_2
import N0.i_2
import N0.p_2
import R6.F0
import Tf.u_2
import Tf.x_2
import V.y_2
import Y.z0_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.RenderEffect
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.ui.layout.Measurable
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Kf_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.bind.m
import cydario.S_2
import cydario.f0_2
import cydario.g0_2
import cydario.q0_2
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import k0.G_2
import kotlin.coroutines.CoroutineContext
import t7.B_2
import N0.*
import B1.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import entity.MimeType

public abstract class AdRequestBuilderBase : a9.a_2, q0_2 {

    // Backing object; its type depends on the constructor that was used
    @JvmField
    var holder: Any? = null

    /**
     * Instances built this way forward F, p and y straight to the delegate.
     */
    constructor(delegate: a_2) {
        holder = delegate
    }

    /**
     * Records only when slot is exactly the i_2.a sentinel, and sourceInfo and data are ignored in
     * that case too; record needs the ArrayList holder.
     */
    open fun visitSlot(key: Int, slot: Any?, sourceInfo: Q0.c_2, data: Any?) {
        if (slot != i_2.a) {
            return
        }
        record(key, sourceInfo, null)
    }

    /**
     * B_2.j and B_2.g run first, so a null or empty URL is rejected before the length check. A
     * 512-character URL is stored, and a 513-character one throws with both numbers in the
     * message.
     */
    open fun setContentUrl(contentUrl: String?) {
        B_2.j(contentUrl, "Content URL must be non-null.")
        B_2.g(contentUrl, "Content URL must be non-empty.")
        val length = contentUrl!!.length
        if (length > 512) {
            throw IllegalArgumentException(
                String.format(
                    "Content URL must not exceed %d in length.  Provided length was %d.",
                    512,
                    contentUrl.length
                )
            )
        }
        (holder as F0).g = contentUrl
    }

    override fun F(bundle: Bundle?) {
        (holder as a_2).F(bundle)
    }

    /**
     * A null list only logs and leaves the stored list alone. Otherwise the stored list is cleared
     * and refilled, skipping blank entries, so ["a", "", null, "b"] leaves ["a", "b"].
     */
    open fun setNeighboringContentUrls(urls: List<*>?) {
        if (urls == null) {
            W6.l.f("neighboring content URLs list should not be null")
            return
        }
        val neighboringUrls = (holder as F0).h
        neighboringUrls.clear()
        for (url in urls as List<String?>) {
            if (TextUtils.isEmpty(url)) {
                W6.l.f("neighboring content URL should not be null or empty")
                continue
            }
            neighboringUrls.add(url)
        }
    }

    /**
     * A b_2 group is turned into a c_2 by resolveSourceInfo. A c_2 is returned as is, and anything
     * else fails the check with IllegalStateException.
     */
    open fun toSourceInfo(item: Any?): Q0.c_2 {
        if (item is Q0.b_2) {
            return resolveSourceInfo(item)
        }
        check(item is Q0.c_2) { "Unexpected child source info $item" }
        return item
    }

    /**
     * The HashSet holder makes each non-null type dispatch at most once, which also stops
     * recursion on self-referencing types. Null entries are skipped.
     */
    open fun visit(vararg types: Type?) {
        for (type in types) {
            if (type != null) {
                val visited = holder as HashSet<Type>
                if (visited.add(type)) {
                    try {
                        when (type) {
                            is TypeVariable<*> -> visitTypeVariable(type)
                            is WildcardType -> visitWildcardType(type)
                            is ParameterizedType -> visitParameterizedType(type)
                            is Class<*> -> visitClass(type)
                            else -> {
                                if (type !is GenericArrayType) {
                                    throw AssertionError("Unknown type: $type")
                                }
                                visitGenericArrayType(type)
                            }
                        }
                    } catch (e: Throwable) {
                        // Un-marks the type before rethrowing, so a later visit can try it again
                        // instead of treating it as done.
                        visited.remove(type)
                        throw e
                    }
                }
            }
        }
    }

    open fun visitClass(type: Class<*>) {}

    open fun visitGenericArrayType(type: GenericArrayType) {}

    open fun visitParameterizedType(type: ParameterizedType) {}

    /**
     * Needs the B5.e_2 holder that the kind-5 constructor creates around this instance.
     */
    open fun toFuture(): ListenableFuture<*> {
        return Kf_2.a.a(holder as B5.e_2)
    }

    /**
     * Needs the g0_2 holder; the worker field g goes through g0_2.l before W is called on it.
     */
    open fun dispatch() {
        val worker = (holder as g0_2).g
        g0_2.l(worker)
        worker.W()
    }

    override fun a(): m {
        throw NullPointerException()
    }

    override fun b(): S_2 {
        throw NullPointerException()
    }

    override fun c(): f0_2 {
        throw NullPointerException()
    }

    override fun d(): Context {
        throw NullPointerException()
    }

    override fun e(): y7.a_2 {
        throw NullPointerException()
    }

    /**
     * A comma in the value is only logged; the value is still stored under the key.
     */
    open fun addCustomTargeting(key: String?, value: String?) {
        if (!TextUtils.isEmpty(value) && value!!.contains(",")) {
            W6.l.f("Value $value contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.")
        }
        (holder as F0).e.putString(key, value)
    }

    open fun addKeyword(keyword: String?) {
        (holder as F0).a.add(keyword)
    }

    /**
     * Extras are keyed by the adapter's class name, so a second call for the same class replaces
     * the bundle. For AdMobAdapter the bundle must be non-null, and a true "_emulatorLiveAds" flag
     * removes the fixed entry that the default constructor adds to d.
     */
    open fun addNetworkExtrasBundle(bundle: Bundle?, adapterClass: Class<*>): AdRequestBuilderBase {
        val state = holder as F0
        val name = adapterClass.name
        state.b.putBundle(name, bundle)
        if (adapterClass == AdMobAdapter::class.java && bundle!!.getBoolean("_emulatorLiveAds")) {
            state.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        // Returns through self, which throws unless overridden.
        return self()
    }

    // Walks the source info tree and records every group on the path to the wanted one
    open fun findPath(key: Int, sourceInfo: Q0.c_2, wanted: Any?): Boolean {
        // A leaf whose a() is false is recorded under the caller's key and always matches.
        // Otherwise the target must be an Int inside [start, end), or equal start when the range
        // is empty: with start 3 and end 5, 3 and 4 match but 5 does not, and with start and end
        // both 7, 7 matches. A non-Int target never matches such a leaf.
        val children = sourceInfo.d()
        var found = false
        if (children == null) {
            if (!sourceInfo.a()) {
                record(key, sourceInfo, null)
                return true
            }
            val start = sourceInfo.c()
            val end = sourceInfo.b()
            if (wanted is Int) {
                val value = wanted.toInt()
                if (start <= value && value < end || start == end && start == value) {
                    found = true
                }
                if (found) {
                    record(sourceInfo.e(), sourceInfo, null)
                }
                return found
            }
        } else {
            val size = children.size
            // Parents are recorded only after a child matches, so entries end up innermost first,
            // and the scan stops at the first match.
            for (index in 0 until size) {
                val child = children[index]
                if (child is Q0.b_2) {
                    if (child == wanted) {
                        record(sourceInfo.e(), sourceInfo, child)
                        return true
                    }
                } else {
                    check(child is Q0.c_2) { "Unexpected child source info $child" }
                    if (findPath(key, child, wanted)) {
                        record(sourceInfo.e(), sourceInfo, child)
                        return true
                    }
                }
            }
        }
        return false
    }

    open fun record(key: Int, sourceInfo: Q0.c_2, child: Any?) {
        // Only the key reaches the stored entry; sourceInfo and child are not kept.
        val entry = c1.b_2(key, null, null)
        (holder as ArrayList<Any?>).add(entry)
    }

    open fun renderEffect(): RenderEffect {
        // Built once through createRenderEffect and kept in holder, so later calls return the same
        // effect.
        var effect = holder as RenderEffect?
        if (effect == null) {
            effect = createRenderEffect()
            holder = effect
        }
        return effect
    }

    open fun valueFlow(): Flow<*> {
        // Needs the key Flow from the four-argument constructor. The key stream, transformed by
        // Eb.e_2, is combined by x_2 with an initial o6.d_2 element, transformed again, and passed
        // to u_2.i with -1.
        val keyChanges = Eb.e_2(holder as Flow<String?>, this, 11)
        val initialEmit = o6.d_2(2, null)
        val combined = x_2(initialEmit, keyChanges)
        return u_2.i(Eb.e_2(combined, this, 12), -1)
    }

    override fun p(bundle: Bundle?) {
        (holder as a_2).p(bundle)
    }

    // Measures the item at the given index once and caches the results
    open fun measure(itemProvider: G_2, index: Int, constraints: Long): List<*> {
        val cache = holder as y_2<Any?>
        val cached = cache.b(index) as List<*>?
        if (cached != null) {
            return cached
        }
        // On a miss, every measurable for the index is measured with the same constraints. The
        // list is cached by index alone, so later calls with other constraints get the first
        // result.
        val measurables = itemProvider.a(index)
        val size = measurables.size
        val placeables = ArrayList<Any?>(size)
        for (i in 0 until size) {
            placeables.add((measurables[i] as Measurable).R(constraints))
        }
        cache.i(index, placeables)
        return placeables
    }

    override fun y(bundle: Bundle?) {
        (holder as a_2).y(bundle)
    }

    /**
     * Each kind picks a holder type: 2 plain object, 4 short array of 768, 5 B5.e_2, 7
     * p_2.w(false), 9 list, 10 set, 12 cache. Any other kind builds an F0 with one fixed entry in
     * d.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> holder = Any()
            4 -> holder = ShortArray(768)
            5 -> holder = B5.e_2(this)
            7 -> holder = p_2.w(false)
            9 -> holder = ArrayList<Any?>()
            10 -> holder = HashSet<Any?>()
            12 -> holder = y_2<Any?>()
            else -> {
                val state = F0()
                holder = state
                state.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    /**
     * The service is passed to B_2.i before it becomes the holder that dispatch reads.
     */
    constructor(service: g0_2) {
        B_2.i(service)
        holder = service
    }

    constructor(
        key: String,
        keyFlow: Flow<String?>,
        sharedPreferences: SharedPreferences,
        coroutineContext: CoroutineContext
    ) {
        // Only keyFlow is stored, and valueFlow reads it.
        holder = keyFlow
    }

    /**
     * The type goes through F_2.Y with the label "Content type" before being stored.
     */
    constructor(contentType: MimeType) {
        F_2.Y(contentType, "Content type")
        holder = contentType
    }

    open fun createHandler(source: ProducerScope<Any?>): Function1<*, *> = throw UnsupportedOperationException()

    open fun attach(source: ProducerScope<Any?>): Unit = throw UnsupportedOperationException()

    open fun self(): AdRequestBuilderBase = throw UnsupportedOperationException()

    open fun accept(value: Any?): Unit = throw UnsupportedOperationException()

    open fun resolveSourceInfo(group: Q0.b_2): Q0.c_2 = throw UnsupportedOperationException()

    open fun bind(state: z0_2): Unit = throw UnsupportedOperationException()

    open fun start(): Unit = throw UnsupportedOperationException()

    open fun visitTypeVariable(type: TypeVariable<*>): Unit = throw UnsupportedOperationException()

    open fun visitWildcardType(type: WildcardType): Unit = throw UnsupportedOperationException()

    @Throws(IOException::class)
    abstract fun writeTo(out: OutputStream)

    open fun stop(): Unit = throw UnsupportedOperationException()

    open fun detach(source: ProducerScope<Any?>): Unit = throw UnsupportedOperationException()

    open fun reset(): Unit = throw UnsupportedOperationException()

    open fun createRenderEffect(): RenderEffect = throw UnsupportedOperationException()

    open fun release(): Unit = throw UnsupportedOperationException()

    open fun value(): Any? = throw UnsupportedOperationException()

    abstract fun getDuration(): Long

    open fun current(): Any? = throw UnsupportedOperationException()

    abstract fun getTitle(): String?

    open fun description(): String? = throw UnsupportedOperationException()

    open fun build(): Any? = throw UnsupportedOperationException()

    open fun keyOf(group: Q0.b_2): Int = throw UnsupportedOperationException()

    constructor()
}
