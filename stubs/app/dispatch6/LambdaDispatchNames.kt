// Shortened members that app.dispatch6.LambdaDispatch calls on library objects (stubs/README.md), each
// handing on to the real member (by reflection where the library keeps it private or internal): Compose
// foundation's LazyListState scroll (kind 25), Compose UI's drawing for the border cache (kind 5), the
// saveable state's saver and registry (kinds 7, 8), a pointer change's consume (16), Room's open helper
// (11) and query arguments (12), WorkManager's relation fetches (13), and kotlinx.serialization's
// descriptor builder (28).
package app.dispatch6

import android.graphics.Bitmap
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.Data
import androidx.work.impl.model.WorkSpecDao_Impl
import kotlin.reflect.KClass
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.graphics.SolidColor
import androidx.collection.MutableScatterMap
import androidx.work.impl.model.WorkTypeConverters
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

private fun Any.field(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private fun Any.method(owner: Class<*>, name: String, vararg types: Class<*>): java.lang.reflect.Method =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

// LazyListState (i0.w_2), kind 25: canScrollForward d(), canScrollBackward c(), scrollToBeConsumed h,
// executeRequestsInHighPriorityMode d, layoutInfoState f, hasLookaheadOccurred b, approachLayoutInfo c,
// applyMeasureResult f(...), placementScopeInvalidator v, notifyPrefetchOnScroll h(...), remeasurement k,
// layoutInfo g().
fun LazyListState.d(): Boolean = canScrollForward

fun LazyListState.c(): Boolean = canScrollBackward

private val listState = LazyListState::class.java

var LazyListState.h: Float
    get() = field(listState, "scrollToBeConsumed").getFloat(this)
    set(value) = field(listState, "scrollToBeConsumed").setFloat(this, value)

var LazyListState.d: Boolean
    get() = field(listState, "executeRequestsInHighPriorityMode").getBoolean(this)
    set(value) = field(listState, "executeRequestsInHighPriorityMode").setBoolean(this, value)

@Suppress("UNCHECKED_CAST")
val LazyListState.f: MutableState<LazyListLayoutInfo>
    get() = field(listState, "layoutInfoState").get(this) as MutableState<LazyListLayoutInfo>

val LazyListState.b: Boolean get() = field(listState, "hasLookaheadOccurred").getBoolean(this)

var LazyListState.c: LazyListLayoutInfo?
    get() = field(listState, "approachLayoutInfo").get(this) as LazyListLayoutInfo?
    set(value) = field(listState, "approachLayoutInfo").set(this, value)

private val measureResult = Class.forName("androidx.compose.foundation.lazy.LazyListMeasureResult")

fun LazyListState.f(result: LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
    method(listState, "applyMeasureResult\$foundation_release", measureResult,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
        .invoke(this, result, isLookingAhead, visibleItemsStayedTheSame)
}

@Suppress("UNCHECKED_CAST")
val LazyListState.v: MutableState<Unit>
    get() = field(listState, "placementScopeInvalidator").get(this) as MutableState<Unit>

fun LazyListState.h(delta: Float, layoutInfo: LazyListLayoutInfo) {
    method(listState, "notifyPrefetchOnScroll", Float::class.javaPrimitiveType!!, LazyListLayoutInfo::class.java)
        .invoke(this, delta, layoutInfo)
}

val LazyListState.k: androidx.compose.ui.layout.Remeasurement?
    get() = field(listState, "remeasurement").get(this) as androidx.compose.ui.layout.Remeasurement?

fun androidx.compose.ui.layout.Remeasurement.k() = forceRemeasure()

fun LazyListState.g(): LazyListLayoutInfo = layoutInfo

fun LazyListLayoutInfo.d(delta: Int, updateAnimations: Boolean): LazyListLayoutInfo? =
    measureResult.getMethod("copyWithScrollDeltaWithoutRemeasure", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .invoke(this, delta, updateAnimations) as LazyListLayoutInfo?

// LazyGridState, kind 27: canScrollForward d(), canScrollBackward c(), scrollToBeConsumed g,
// layoutInfoState e, hasLookaheadOccurred b, approachLayoutInfo c, applyMeasureResult f(...),
// placementScopeInvalidator r, notifyPrefetchOnScroll h(...), remeasurement j, layoutInfo g().
private val gridState = LazyGridState::class.java
private val gridResult = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridMeasureResult")

fun LazyGridState.d(): Boolean = canScrollForward

fun LazyGridState.c(): Boolean = canScrollBackward

var LazyGridState.g: Float
    get() = field(gridState, "scrollToBeConsumed").getFloat(this)
    set(value) = field(gridState, "scrollToBeConsumed").setFloat(this, value)

@Suppress("UNCHECKED_CAST")
val LazyGridState.e: MutableState<LazyGridLayoutInfo>
    get() = field(gridState, "layoutInfoState").get(this) as MutableState<LazyGridLayoutInfo>

val LazyGridState.b: Boolean get() = field(gridState, "hasLookaheadOccurred").getBoolean(this)

var LazyGridState.c: LazyGridLayoutInfo?
    get() = field(gridState, "approachLayoutInfo").get(this) as LazyGridLayoutInfo?
    set(value) = field(gridState, "approachLayoutInfo").set(this, value)

fun LazyGridState.f(result: LazyGridLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
    method(gridState, "applyMeasureResult\$foundation_release", gridResult,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
        .invoke(this, result, isLookingAhead, visibleItemsStayedTheSame)
}

@Suppress("UNCHECKED_CAST")
val LazyGridState.r: MutableState<Unit>
    get() = field(gridState, "placementScopeInvalidator").get(this) as MutableState<Unit>

fun LazyGridState.h(delta: Float, layoutInfo: LazyGridLayoutInfo) {
    method(gridState, "notifyPrefetchOnScroll", Float::class.javaPrimitiveType!!, LazyGridLayoutInfo::class.java)
        .invoke(this, delta, layoutInfo)
}

val LazyGridState.j: androidx.compose.ui.layout.Remeasurement?
    get() = field(gridState, "remeasurement").get(this) as androidx.compose.ui.layout.Remeasurement?

fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

fun LazyGridLayoutInfo.d(delta: Int, updateAnimations: Boolean): LazyGridLayoutInfo? =
    gridResult.getMethod("copyWithScrollDeltaWithoutRemeasure", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .invoke(this, delta, updateAnimations) as LazyGridLayoutInfo?

// Kind 5: the border's cache draw scope (h1.d_2): its density c(), its size f() and itself as the cache
// parameters a, the draw result a(block); the shape's outline a(size, direction, density); outlines'
// path and round rect f; Path's reset g(), op f(...), bounds d(); ImageBitmap's config a() and bitmap a;
// Canvas's save n() and restore g(); CanvasDrawScope's draw parameters a, its draw context b, size f(),
// center u0(); DrawContext's transform b, size l() and v(size), canvas h(); DrawTransform's translate p
// and scale o; RoundRect's width b() and height a(), its corner radii e, f, g, h.
fun CacheDrawScope.c(): Float = density

val CacheDrawScope.a: CacheDrawScope get() = this

fun CacheDrawScope.f(): Long = size.packedValue

@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.a(block: Any): DrawResult = onDrawWithContent(block as ContentDrawScope.() -> Unit)

fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)

val Outline.Generic.f: Path get() = path

val Outline.Rounded.f: RoundRect get() = roundRect

fun Path.g() = reset()

fun Path.f(first: Path, second: Path, operation: Int) = op(first, second, PathOperation.values[operation])

private val PathOperation.Companion.values
    get() = listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor,
        PathOperation.ReverseDifference)

fun Path.d(): Rect = getBounds()

fun ImageBitmap.a(): Int = if (config == ImageBitmapConfig.Alpha8) 1 else 0

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()

fun Canvas.n() = save()

fun Canvas.g() = restore()

class DrawParamsView(private val params: Any) {
    private fun get(name: String) = params.field(params.javaClass, name).get(params)
    private fun set(name: String, value: Any?) = params.field(params.javaClass, name).set(params, value)

    var a: Density
        get() = get("density") as Density
        set(value) = set("density", value)
    var b: LayoutDirection
        get() = get("layoutDirection") as LayoutDirection
        set(value) = set("layoutDirection", value)
    var c: Canvas
        get() = get("canvas") as Canvas
        set(value) = set("canvas", value)
    var d: Long
        get() = params.field(params.javaClass, "size").getLong(params)
        set(value) = params.field(params.javaClass, "size").setLong(params, value)
}

val CanvasDrawScope.a: DrawParamsView
    get() = DrawParamsView(method(CanvasDrawScope::class.java, "getDrawParams").invoke(this)!!)

val CanvasDrawScope.b: DrawContext get() = drawContext

fun CanvasDrawScope.f(): Long = size.packedValue

fun CanvasDrawScope.u0(): Long = center.packedValue

val DrawContext.b: DrawTransform get() = transform

fun DrawContext.l(): Long = size.packedValue

fun DrawContext.v(size: Long) {
    this.size = Size(size)
}

fun DrawContext.h(): Canvas = canvas

fun DrawTransform.p(left: Float, top: Float) = translate(left, top)

fun DrawTransform.o(scaleX: Float, scaleY: Float, pivot: Long) =
    scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))

fun RoundRect.b(): Float = width

fun RoundRect.a(): Float = height

val RoundRect.e: Long get() = topLeftCornerRadius.packedValue
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue

/** RoundRect.isSimple */
fun X5.l.E(roundRect: RoundRect): Boolean = roundRect.isSimple

/** A corner radius shrunk by [width] on each axis, never below zero. */
fun a0.z_2.y(radius: Long, width: Float): Long {
    val corner = CornerRadius(radius)
    return CornerRadius((corner.x - width).coerceAtLeast(0f), (corner.y - width).coerceAtLeast(0f)).packedValue
}

/** IntSize(packed).toSize() */
fun Hg.p_2.u0(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue

// Kind 7: SnapshotMutableState's policy e(); a saver's save j(value).
fun SnapshotMutableState<*>.e(): SnapshotMutationPolicy<*> = policy

@Suppress("UNCHECKED_CAST")
fun Saver<*, *>.j(value: Any): Any? = with(this as Saver<Any, Any>) {
    object : SaverScope {
        override fun canBeSaved(value: Any): Boolean = true
    }.save(value)
}

// Kind 8: the holder's parent registry c; the registry's canBeSaved c(value).
val SaveableStateHolder.c: SaveableStateRegistry?
    get() = javaClass.getMethod("getParentSaveableStateRegistry").invoke(this) as SaveableStateRegistry?

fun SaveableStateRegistry.c(value: Any?): Boolean = value == null || canBeSaved(value)

// Kind 11: RoomDatabase's protected createOpenHelper.
fun RoomDatabase.createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    method(RoomDatabase::class.java, "createOpenHelper", DatabaseConfiguration::class.java)
        .invoke(this, config) as SupportSQLiteOpenHelper

// Kind 13: WorkSpecDao_Impl's private relation fetches (tags I, progress H), over an ArrayMap copy;
// SimpleArrayMap's getValue.
private fun <V> WorkSpecDao_Impl.fetch(name: String, connection: SQLiteConnection, map: SimpleArrayMap<String, ArrayList<V>>) {
    val copy = ArrayMap<String, MutableList<V>>()
    for (index in 0 until map.size()) copy[map.keyAt(index)] = map.valueAt(index)
    method(WorkSpecDao_Impl::class.java, name, SQLiteConnection::class.java, ArrayMap::class.java).invoke(this, connection, copy)
}

fun WorkSpecDao_Impl.I(connection: SQLiteConnection, map: SimpleArrayMap<String, ArrayList<String>>) =
    fetch("__fetchRelationshipWorkTagAsjavaLangString", connection, map)

fun WorkSpecDao_Impl.H(connection: SQLiteConnection, map: SimpleArrayMap<String, ArrayList<Data>>) =
    fetch("__fetchRelationshipWorkProgressAsandroidxWorkData", connection, map)

fun <K, V> SimpleArrayMap<K, V>.getValue(key: K): V = get(key) ?: throw NoSuchElementException("Key $key is missing in the map.")

// Kind 16: PointerInputChange.consume.
fun PointerInputChange.a() = consume()

// Kind 28: ClassSerialDescriptorBuilder's element a(name, descriptor) and annotations b; the
// polymorphic serializer's base class a.
fun ClassSerialDescriptorBuilder.a(name: String, descriptor: SerialDescriptor) = element(name, descriptor)

var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) {
        annotations = value
    }

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass

// Kind 3: the animation's Float converter k and a converter's convertFromVector b.
val Y.d_2.k: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>
    get() = Float.VectorConverter

val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TwoWayConverter<T, V>.b: (V) -> T
    get() = convertFromVector

// Kind 5: ImageBitmap(width, height, config) g and Canvas(image) a; DrawScope's drawRect Y (its one call
// clears the cached image: blend mode Clear) and drawPath G, with their masks of defaults (Y: bit 8 alpha;
// G: bit 4 alpha, bit 8 style).
fun k1.E_2.g(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
    ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

fun k1.E_2.a(image: ImageBitmap): Canvas = Canvas(image)

fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.Y(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int,
) = scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.geometry.Offset(topLeft), Size(size),
    if (mask and 8 != 0) 1f else alpha, style ?: androidx.compose.ui.graphics.drawscope.Fill, blendMode = androidx.compose.ui.graphics.BlendMode.Clear)

fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.G(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int,
) = scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha,
    if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

// Kind 28: buildSerialDescriptor(name, kind, typeParameters).
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun com.google.common.reflect.t_2.Companion.o(
    name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<SerialDescriptor>,
): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters)

// Kinds 12, 13: androidx.sqlite's statement and connection members (SQLiteStatement, SQLiteConnection).
fun SQLiteConnection.N0(sql: String): androidx.sqlite.SQLiteStatement = prepare(sql)

fun androidx.sqlite.SQLiteStatement.f(index: Int) = bindNull(index)

fun androidx.sqlite.SQLiteStatement.c(index: Int, value: Long) = bindLong(index, value)

fun androidx.sqlite.SQLiteStatement.e(value: Double, index: Int) = bindDouble(index, value)

fun androidx.sqlite.SQLiteStatement.v(index: Int, value: String) = bindText(index, value)

fun androidx.sqlite.SQLiteStatement.d(index: Int, value: ByteArray) = bindBlob(index, value)

fun androidx.sqlite.SQLiteStatement.w0(index: Int): String = getText(index)

fun androidx.sqlite.SQLiteStatement.J0(): Boolean = step()

// Kind 12: RoomSQLiteQuery's argument count h, types g, longs c, doubles d, strings e, blobs f.
private val roomQuery = androidx.room.RoomSQLiteQuery::class.java

val androidx.room.RoomSQLiteQuery.h: Int get() = argCount
val androidx.room.RoomSQLiteQuery.g: IntArray get() = field(roomQuery, "bindingTypes").get(this) as IntArray
val androidx.room.RoomSQLiteQuery.c: LongArray get() = field(roomQuery, "longBindings").get(this) as LongArray
val androidx.room.RoomSQLiteQuery.d: DoubleArray get() = field(roomQuery, "doubleBindings").get(this) as DoubleArray
@Suppress("UNCHECKED_CAST")
val androidx.room.RoomSQLiteQuery.e: Array<String?> get() = field(roomQuery, "stringBindings").get(this) as Array<String?>
@Suppress("UNCHECKED_CAST")
val androidx.room.RoomSQLiteQuery.f: Array<ByteArray?> get() = field(roomQuery, "blobBindings").get(this) as Array<ByteArray?>

// Kind 5: a solid colour brush's packed colour.
val SolidColor.a: Long get() = value.value.toLong()

// Kind 13: WorkManager's type converters (intToState f, intToBackoffPolicy c, intToNetworkType d,
// toNetworkRequest j, internal there, byteArrayToSetOfTriggers a).
fun WorkTypeConverters.f(value: Int) = WorkTypeConverters.intToState(value)

fun WorkTypeConverters.c(value: Int) = WorkTypeConverters.intToBackoffPolicy(value)

fun WorkTypeConverters.d(value: Int) = WorkTypeConverters.intToNetworkType(value)

fun WorkTypeConverters.j(bytes: ByteArray): Any =
    WorkTypeConverters::class.java.getMethod("toNetworkRequest\$work_runtime_release", ByteArray::class.java).invoke(null, bytes)!!

fun WorkTypeConverters.a(bytes: ByteArray) = WorkTypeConverters.byteArrayToSetOfTriggers(bytes)

// Kind 14: MutableScatterMap's set.
fun <K : Any, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)
