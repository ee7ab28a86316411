/*
 * Gathers unrelated static helpers in the companion of an abstract class whose own members are
 * abstract layout and fling queries plus two empty overrides. The JSON helpers form one group:
 * readJsonObject and readJsonArray recurse into each other to turn a JsonReader stream into
 * org.json trees, writeJsonObject and writeJsonArray do the reverse, and writeValue and
 * jsonToBundle route maps, lists and nested objects through them. The composable functions share
 * one protocol: open a restart group, fold each argument's change bits into a dirty mask, then
 * skip or emit, and finally give the scope a restart block holding the same arguments. The Camera2
 * helpers build capture requests in a fixed order, so config options applied last override the
 * template and the capture intent. readTransactions parses a checksummed binary record stream, and
 * shared state is limited to the cached icon fields and the volatile sharedConfig.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.concurrent

import android.adservices.topics.GetTopicsResponse
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.util.LongSparseArray
import android.util.Range
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.translation.ViewTranslationResponse
import androidx.camera.core.impl.Z_2
import androidx.camera.core.impl.g_2
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntRect
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.d0_2
import app.adapter.TranslationItem
import app.adapter.TranslationKeys
import app.callbacks2.MultiTaskListener
import app.charsets.TextCharsets
import app.cheat.CheatFolderModel
import app.cheat.CheatModel
import app.checks.PreconditionChecks
import app.composables.ComposableRestartBlock
import app.composables.EmptyLayoutPolicy
import app.compose.ComposableLambdaCache
import app.config.SettingsConfig
import app.decay.DecaySpecs
import app.draw.DrawModifiers
import app.pelrira.GameItemCallback
import app.adapter.DelegatingAdapter
import app.foundation.Clickables
import app.foundation.OverscrollDefaults
import app.gameitem.GameClickLambda
import app.gestures.ConfigState
import app.gradient.GradientDefaults
import app.gradient.GradientDrawLambda
import app.compose.ModifiedComposableInvoker as GradientRestartBlock
import app.graphics.GraphicsColors
import app.grid.PanelRestartBlock
import app.grid.PanelSlots
import app.grid.PanelStates
import app.gridwrapper.WrapperRestartBlock
import app.handlers.AsyncHandlers
import app.helpers.Camera2Logger
import app.icons.AppIcons
import app.lambda.EmptyStateHolder
import app.layout.Arrangements
import app.layout.LayoutModifiers
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.layout.WeightModifier
import app.logging.Logger2
import app.ui.compose.CardDisplay
import app.ui.compose.ContentColorLocals
import app.ui.compose.Icon2
import app.material.MaterialRestartBlock
import app.ui.compose.TextDisplay
import app.node.ComposeNodeConstants
import app.nodes.NodeHelpers
import app.paths.PathCommands
import app.platform.TranslationCallback
import app.zenredor.RAEventCallbackLambda
import app.runtime.ComposeNodeSetter
import app.runtime.ComposerDefaults
import app.screens.SharedScreens
import app.settings.Settings
import app.settingsui.SettingsBodyLambda
import app.settingsui.SettingsContentLambda
import app.settingsui.SettingsRestartBlock
import app.shapes.RoundedShapes
import app.task.CameraConfig
import app.tasks2.Camera2Builder
import app.topics.EncryptedTopicItem
import app.topics.TopicItem
import app.topics.TopicsResult
import app.transactions.DeleteOperation
import app.transactions.TransactionOperation
import app.transactions.TransactionRecord
import app.transactions.UpdateOperation
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.RootModifier
import app.vector.VectorIconBuilder
import com.google.android.gms.internal.ads.bO
import com.google.android.gms.internal.ads.dt
import com.google.android.gms.internal.auth.w_2
import com.google.android.gms.internal.auth.x_2
import com.google.android.gms.internal.auth.z_2
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.UUID
import java.util.zip.Adler32
import java.util.zip.CheckedInputStream
import N0.*
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config

/**
 * Leaves all offset, margin, scale and fling queries to subclasses; only the two d0_2 callbacks
 * get bodies here, and both are empty.
 */
abstract class AppUtils : d0_2 {

    abstract fun getViewOffset(view: View): Int

    abstract fun getLayoutOffset(parent: CoordinatorLayout): Int

    abstract fun getOffsetRange(): Int

    abstract fun getScrollState(): Int

    abstract fun canScrollChild(child: View): Boolean

    abstract fun isFlingable(rawX: Float): Boolean

    abstract fun getMinOffset(): Int

    abstract fun getMaxOffset(): Int

    abstract fun canFling(velX: Float, velY: Float): Boolean

    abstract fun onNestedFling(target: View, velX: Float): Boolean

    abstract fun setMarginTop(lp: ViewGroup.MarginLayoutParams, marginTop: Int)

    abstract fun getScaleForIndex(index: Int): Float

    abstract fun setMarginHorizontal(lp: ViewGroup.MarginLayoutParams, marginStart: Int, marginEnd: Int)

    abstract fun getMarginStart(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getMarginEnd(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getDefaultOffset(): Int

    override fun a() {}

    override fun b() {}

    companion object {

        /**
         * Returns true if the code point's general category is one of the punctuation categories.
         *
         * @param codePoint The code point to test
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns an Int while the category constants are Byte, so each
            // constant is widened with toInt before comparing; for example ',' has type
            // OTHER_PUNCTUATION and returns true, while '$' is CURRENCY_SYMBOL and returns false.
            val category = Character.getType(codePoint)
            return category == Character.CONNECTOR_PUNCTUATION.toInt()
                    || category == Character.DASH_PUNCTUATION.toInt()
                    || category == Character.END_PUNCTUATION.toInt()
                    || category == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || category == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || category == Character.OTHER_PUNCTUATION.toInt()
                    || category == Character.START_PUNCTUATION.toInt()
        }

        const val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun playTogetherAfterLongest(
            animatorSet: AnimatorSet,
            animators: ArrayList<Animator>
        ) {
            // Tracks the largest start delay plus duration; with one animator of 300 ms delayed by
            // 100 ms and another of 250 ms with no delay, this ends at 400.
            var longestDurationMs: Long = 0
            val animatorCount = animators.size
            for (i in 0 until animatorCount) {
                val anim = animators[i]
                val delay = anim.startDelay
                longestDurationMs = Math.max(
                    longestDurationMs,
                    anim.duration + delay
                )
            }
            // A no-op animator that spans the longest animation keeps the set running that long.
            val animator: Animator = ValueAnimator.ofInt(0, 0)
            animator.duration = longestDurationMs
            // The spacer is inserted at index 0 of the caller's own list, so the list passed in is
            // changed and comes back one element longer.
            animators.add(0, animator)
            animatorSet.playTogether(animators)
        }

        /**
         * Volatile so that a value written on one thread is seen by reads on others; it stays null
         * until some code assigns it, so every reader must handle null.
         */
        @Volatile
        @JvmField
        var sharedConfig: SettingsStore? = null

        @JvmStatic
        fun toIntRect(rect: Rect): IntRect {
            // Math.round picks the nearest whole number for each edge, and exact halves go up
            // toward positive infinity, so a left edge of 1.5 becomes 2 and one of -1.5 becomes
            // -1.
            return IntRect(
                Math.round(rect.left), Math.round(rect.top),
                Math.round(rect.right), Math.round(rect.bottom)
            )
        }

        @JvmStatic
        fun wrapFlow(callback: (Any?, Any?) -> Any?): DelegatingAdapter {
            // Pairs the callback with the shared EmptyStateHolder instance inside a
            // MultiTaskListener and exposes that through a DelegatingAdapter; each call builds new
            // wrappers.
            return DelegatingAdapter(
                MultiTaskListener(
                    EmptyStateHolder.instance,
                    callback
                )
            )
        }

        @JvmStatic
        fun toCompatible(value: w_2): w_2 {
            // The z_2 and x_2 checks come before the Serializable test, so a value that is already
            // one of these two types is returned as it is and never wrapped a second time.
            if (value is z_2) {
                return value
            }
            if (value is x_2) {
                return value
            }
            // Other Serializable values go into a new x_2; anything left over is stored in the a
            // field of a fresh z_2.
            if (value is Serializable) {
                return x_2(value)
            }
            val fallback = z_2()
            fallback.a = value
            return fallback
        }

        @JvmField
        var photoCameraIconB: ImageVector? = null

        @JvmField
        var photoCameraIconA: ImageVector? = null

        /**
         * Cache for getPhotoCameraIcon; it is null until the first call builds the icon.
         */
        @JvmField
        var photoCameraIcon: ImageVector? = null

        @JvmStatic
        fun getPhotoCameraIcon(): ImageVector {
            // Later calls return the cached instance, so the path below is built only while the
            // cache is still null.
            if (photoCameraIcon != null) return photoCameraIcon!!
            val builder = VectorIconBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(GraphicsColors.black)
            // The first subpath traces the inner outline of the camera body and the second the
            // outer body with rounded corners. The last two are circles of radius 3 and 5, both
            // centred on (12, 12).
            val path = PathCommands(2)
            path.moveTo(14.12f, 4.0f)
            path.lineToRelative(1.83f, 2.0f)
            path.lineTo(20.0f, 6.0f)
            path.verticalLineToRelative(12.0f)
            path.lineTo(4.0f, 18.0f)
            path.lineTo(4.0f, 6.0f)
            path.horizontalLineToRelative(4.05f)
            path.lineToRelative(1.83f, -2.0f)
            path.horizontalLineToRelative(4.24f)
            path.moveTo(15.0f, 2.0f)
            path.lineTo(9.0f, 2.0f)
            path.lineTo(7.17f, 4.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(-3.17f)
            path.lineTo(15.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 9.0f)
            path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
            path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f)
            path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
            // The relative move is appended straight to the node list between the two circles. It
            // shifts the pen from the top of the small circle at (12, 9) to (12, 7), the top of
            // the large one.
            val nodes = path.nodes
            nodes.add(PathNode.RelativeMoveTo(0.0f, -2.0f))
            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
            path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
            path.close()
            // All subpaths share one node list and one black solid fill, so they are added to the
            // builder as a single path.
            VectorIconBuilder.addPath(builder, nodes, fill)
            photoCameraIcon = builder.build()
            return photoCameraIcon!!
        }

        @JvmStatic
        fun jsonArrayToStringList(jsonArray: JSONArray?, optValue: ArrayList<String>?): List<String> {
            // When optValue is given, its own list receives the strings and is returned, so the
            // caller's list is changed; otherwise a new list is used. A null jsonArray returns
            // that list with nothing added.
            var values = optValue
            if (values == null) {
                values = ArrayList<String>()
            }
            if (jsonArray != null) {
                for (i in 0..<jsonArray.length()) {
                    values.add(jsonArray.getString(i))
                }
            }
            return values
        }

        @JvmStatic
        fun addSuppressedSafely(e1: Throwable, e2: Throwable) {
            try {
                // The method is looked up and invoked by reflection. Any Exception from the lookup
                // or from the call is swallowed, so none escapes, and e1 may be left without e2
                // attached.
                val throwableClass = Throwable::class.java
                val addSuppressed = throwableClass.getDeclaredMethod("addSuppressed", Throwable::class.java)
                addSuppressed.invoke(e1, e2)
            } catch (ee: Exception) {
                // Ignored: the suppressed exception is simply not attached.
            }
        }

        @JvmStatic
        fun readStringList(reader: JsonReader): ArrayList<String> {
            // Expects the reader to be positioned at the start of an array, since beginArray
            // throws otherwise; each element is taken with nextString.
            val stringList = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                stringList.add(reader.nextString())
            }
            reader.endArray()
            return stringList
        }

        /**
         * Reads a JSON object from a `JsonReader`.
         *
         * @param reader the reader to read from.
         * @return the JSON object.
         * @throws IOException if a read exception occurred.
         */
        @JvmStatic
        fun readJsonObject(reader: JsonReader): JSONObject {
            val jsonObject = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                // Peeking chooses the reader call without consuming the value. Every number goes
                // through nextDouble, so {"n": 3} yields 3.0 rather than 3, and a JSON null or any
                // other token ends the read with IllegalStateException.
                val type = reader.peek()
                if (JsonToken.BEGIN_ARRAY == type) {
                    jsonObject.put(name, readJsonArray(reader))
                } else if (JsonToken.BEGIN_OBJECT == type) {
                    jsonObject.put(name, readJsonObject(reader))
                } else if (JsonToken.BOOLEAN == type) {
                    jsonObject.put(name, reader.nextBoolean())
                } else if (JsonToken.NUMBER == type) {
                    jsonObject.put(name, reader.nextDouble())
                } else if (JsonToken.STRING == type) {
                    jsonObject.put(name, reader.nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $type")
                }
            }
            reader.endObject()
            return jsonObject
        }

        /**
         * Reads a JSON array from a `JsonReader`.
         *
         * @param reader the reader to read from.
         * @return the JSON array.
         * @throws IOException if a read exception occurred.
         */
        @JvmStatic
        fun readJsonArray(reader: JsonReader): JSONArray {
            val jsonArray = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                // Uses the same token dispatch as readJsonObject, but without names, so ["a", 1,
                // [true]] becomes a JSONArray holding "a", 1.0 and a nested array with true.
                val type = reader.peek()
                if (JsonToken.BEGIN_ARRAY == type) {
                    jsonArray.put(readJsonArray(reader))
                } else if (JsonToken.BEGIN_OBJECT == type) {
                    jsonArray.put(readJsonObject(reader))
                } else if (JsonToken.BOOLEAN == type) {
                    jsonArray.put(reader.nextBoolean())
                } else if (JsonToken.NUMBER == type) {
                    jsonArray.put(reader.nextDouble())
                } else if (JsonToken.STRING == type) {
                    jsonArray.put(reader.nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $type")
                }
            }
            reader.endArray()
            return jsonArray
        }

        /**
         * Writes a JSON object to a `JsonWriter`.
         *
         * @param jsonWriter the writer to write to.
         * @param jsonObject the JSON object to write.
         * @throws IOException if a write exception occurred.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonObject(jsonWriter: JsonWriter, jsonObject: JSONObject) {
            // A JSONException from the unsupported-value branch is caught below and rethrown as
            // IOException, so callers handle one exception type; IOExceptions from nested calls
            // pass through unchanged.
            try {
                jsonWriter.beginObject()
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val fieldValue = jsonObject[key]
                    if (fieldValue is String) {
                        jsonWriter.name(key).value(fieldValue)
                    } else if (fieldValue is Number) {
                        jsonWriter.name(key).value(fieldValue)
                    } else if (fieldValue is Boolean) {
                        jsonWriter.name(key).value(fieldValue)
                    } else if (fieldValue is JSONObject) {
                        // name(key) returns the same writer with the name pending, so the nested
                        // object or array is written as the value of that field.
                        writeJsonObject(jsonWriter.name(key), fieldValue)
                    } else if (fieldValue is JSONArray) {
                        writeJsonArray(jsonWriter.name(key), fieldValue)
                    } else {
                        // Any other value, such as JSONObject.NULL, ends the write. The builder's
                        // extra capacity of 23 is exactly the length of the message prefix.
                        val str = fieldValue.toString()
                        throw JSONException(
                            StringBuilder(str.length + 23)
                                .append("unable to write field: ")
                                .append(str)
                                .toString()
                        )
                    }
                }
                jsonWriter.endObject()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Writes a JSON array to a `JsonWriter`.
         *
         * @param jsonWriter the writer to write to.
         * @param jsonArray  the JSON array to write.
         * @throws IOException if a write exception occurred.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonArray(jsonWriter: JsonWriter, jsonArray: JSONArray) {
            try {
                // Elements are written in index order without names; nested containers recurse
                // into writeJsonObject or writeJsonArray on the same writer.
                jsonWriter.beginArray()
                for (i in 0..<jsonArray.length()) {
                    val fieldValue = jsonArray[i]
                    if (fieldValue is String) {
                        jsonWriter.value(fieldValue)
                    } else if (fieldValue is Number) {
                        jsonWriter.value(fieldValue)
                    } else if (fieldValue is Boolean) {
                        jsonWriter.value(fieldValue)
                    } else if (fieldValue is JSONObject) {
                        writeJsonObject(jsonWriter, fieldValue)
                    } else if (fieldValue is JSONArray) {
                        writeJsonArray(jsonWriter, fieldValue)
                    } else {
                        val str = fieldValue.toString()
                        throw JSONException(
                            StringBuilder(str.length + 23)
                                .append("unable to write field: ")
                                .append(str)
                                .toString()
                        )
                    }
                }
                jsonWriter.endArray()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getOrCreateJsonObject(key: String?, jsonObject: JSONObject): JSONObject {
            try {
                // getJSONObject throws when the key is missing or holds a non-object value. Both
                // cases reach the catch, which stores a new empty object under the key, replacing
                // any non-object value there, and returns it so that later edits land in
                // jsonObject.
                return jsonObject.getJSONObject(key)
            } catch (e: JSONException) {
                val result = JSONObject()
                jsonObject.put(key, result)
                return result
            }
        }

        /**
         * Converts a [JSONObject] into a [Bundle] object.
         *
         * @param jsonObject The [JSONObject] to convert.
         * @return A [Bundle] object representing the [JSONObject] or null if the
         * JSONObject is null.
         */
        @JvmStatic
        fun jsonToBundle(jsonObject: JSONObject?): Bundle? {
            // A null object returns null; otherwise a Bundle is always returned, possibly empty.
            if (jsonObject == null) {
                return null
            }
            val iterator = jsonObject.keys()
            val bundle = Bundle()

            while (iterator.hasNext()) {
                val key = iterator.next()
                // opt yields null only for an absent key. A JSON null is held as JSONObject.NULL,
                // which matches none of the branches and is logged as unsupported.
                val value = jsonObject.opt(key)
                if (value == null) {
                    // Null values are skipped.
                } else if (value is Boolean) {
                    // org.json keeps whole numbers as Int or Long and fractions as Double, so
                    // {"a": 5} is stored with putInt and {"a": 5.5} with putDouble.
                    bundle.putBoolean(key, (value as Boolean?)!!)
                } else if (value is Double) {
                    bundle.putDouble(key, (value as Double?)!!)
                } else if (value is Int) {
                    bundle.putInt(key, (value as Int?)!!)
                } else if (value is Long) {
                    bundle.putLong(key, (value as Long?)!!)
                } else if (value is String) {
                    bundle.putString(key, value)
                } else if (value is JSONArray) {
                    val jsonArray = value
                    val length = jsonArray.length()
                    // An empty array adds no entry at all to the bundle.
                    if (length == 0) {
                        continue
                    }
                    var exampleNonNullValue: Any? = null
                    var i = 0
                    // The first non-null element picks the array type for the whole key. isNull
                    // also counts JSONObject.NULL as null, so [null, 2] is typed by the 2.
                    while (exampleNonNullValue == null && i < length) {
                        exampleNonNullValue = if (jsonArray.isNull(i)) null else jsonArray.opt(i)
                        i++
                    }
                    if (exampleNonNullValue == null) {
                        Logger2.warn("Expected JSONArray with at least 1 non-null element for key:$key")
                        continue
                    }
                    // Null elements stay null in the Bundle array, and each object is converted by
                    // this same method recursively.
                    if (exampleNonNullValue is JSONObject) {
                        val bundles = arrayOfNulls<Bundle>(length)
                        for (i in 0..<length) {
                            bundles[i] = if (jsonArray.isNull(i)) null else this.jsonToBundle(
                                jsonArray.optJSONObject(i)
                            )
                        }
                        bundle.putParcelableArray(key, bundles)
                    } else if (exampleNonNullValue is Number) {
                        // optDouble gives NaN for null or non-numeric entries, so a mixed array
                        // [null, 2, "x"] becomes [NaN, 2.0, NaN].
                        val doubles = DoubleArray(jsonArray.length())
                        for (i in 0..<length) {
                            doubles[i] = jsonArray.optDouble(i)
                        }
                        bundle.putDoubleArray(key, doubles)
                    } else if (exampleNonNullValue is CharSequence) {
                        val strings = arrayOfNulls<String>(length)
                        for (i in 0..<length) {
                            // Null elements are kept as null, and optString turns the others into
                            // their string form, so ["a", 1] becomes ["a", "1"].
                            strings[i] = if (jsonArray.isNull(i)) null else jsonArray.optString(i)
                        }
                        bundle.putStringArray(key, strings)
                    } else if (exampleNonNullValue is Boolean) {
                        val booleans = BooleanArray(length)
                        for (i in 0..<length) {
                            // optBoolean yields false for null or non-boolean entries; a string
                            // "true" is coerced to true.
                            booleans[i] = jsonArray.optBoolean(i)
                        }
                        bundle.putBooleanArray(key, booleans)
                    } else {
                        val elementClass: Class<*> = exampleNonNullValue.javaClass
                        val className = elementClass.canonicalName
                        Logger2.warn("JSONArray with unsupported type $className for key:$key")
                    }
                } else if (value is JSONObject) {
                    // Nested objects become nested Bundles through recursion.
                    bundle.putBundle(key, this.jsonToBundle(value))
                } else {
                    Logger2.warn("Unsupported type for key:$key")
                }
            }
            return bundle
        }

        /**
         * Attempts the serialize an object into its JSON representation as a string.
         *
         * @return The JSON representation of the object or null on error or if the object is null.
         */
        @JvmStatic
        fun toJsonString(object_: dt?): String? {
            // An unsupported field reaches this method as an IOException wrapping a JSONException,
            // so such input also yields null rather than partial JSON.
            if (object_ == null) {
                return null
            } else {
                val stringWriter = StringWriter()

                try {
                    val json = JsonWriter(stringWriter)
                    writeValue(json, object_)
                    // The writer is closed before the StringWriter is read, so all output has been
                    // flushed; JsonWriter.close also throws IOException if the document is
                    // incomplete.
                    json.close()
                } catch (e: IOException) {
                    Logger2.error("Error when writing JSON.", e)
                    return null
                }

                return stringWriter.toString()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(writer: JsonWriter, value: Any?) {
            // The order of the tests matters: Number, Boolean and String are checked before dt,
            // Map and List. Anything unmatched is written as JSON null rather than failing, so
            // setOf(1) becomes null.
            if (value == null) {
                writer.nullValue()
            } else if (value is Number) {
                writer.value(value as Number?)
            } else if (value is Boolean) {
                writer.value((value as Boolean?)!!)
            } else if (value is String) {
                writer.value(value)
            } else if (value is dt) {
                writeJsonObject(writer, value.d)
            } else if (value is Map<*, *>) {
                writer.beginObject()
                // Entries whose key is not a String are dropped, so mapOf("a" to 1, 2 to "b")
                // writes {"a":1}.
                for ((key, value1) in value) {
                    // Entries without a String key are skipped.
                    if (key is String) {
                        writeValue(writer.name(key), value1)
                    }
                }
                writer.endObject()
            } else if (value is List<*>) {
                writer.beginArray()
                // Elements recurse through writeValue, so lists of maps or of lists nest to any
                // depth.
                for (element in value) {
                    writeValue(writer, element)
                }
                writer.endArray()
            } else {
                writer.nullValue()
            }
        }

        @JvmStatic
        fun getNestedJsonObject(jsonObject: JSONObject?, keys: Array<String>): JSONObject? {
            // Follows every key except the last and returns the object that would hold the final
            // key; for keys ["a", "b", "c"] it returns root.a.b, and with one key or none it
            // returns the input itself. A missing or non-object step makes optJSONObject return
            // null, which ends the walk with null.
            var jsonObject = jsonObject
            var i = 0

            while (i < keys.size - 1) {
                if (jsonObject == null) {
                    return null
                }
                jsonObject = jsonObject.optJSONObject(keys[i])
                ++i
            }

            return jsonObject
        }

        @JvmStatic
        fun SettingsPanel(
            receiver: Settings,
            modifier: Modifier,
            settings: SettingsConfig,
            composer: Composer,
            changed: Int
        ) {
            // Each argument owns three bits of changed and dirty: bits 1–3 for receiver, 4–6 for
            // modifier and 7–9 for settings. When the caller left a slot at zero, the composer is
            // asked, and the slot becomes 0b100 if the value changed or 0b010 if it did not.
            val composerImpl = composer
            composerImpl.startRestartGroup(-1346645259)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(receiver)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(settings)) 256 else 128)
            }
            // With bit 0 clear and all three slots at 0b010, dirty and 0x93 equals 146 (2 + 16 +
            // 128), so an unchanged call can skip its body when the composer allows skipping.
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The three argument slots are passed on in place. 0x6c00 writes the fixed pattern
                // 0b011 into the next two slots, bits 10–12 and 13–15, which belong to the two
                // cached lambdas.
                SharedScreens.settingsPanel(
                    receiver, modifier, settings,
                    ComposableLambdaCache.create(1047816867, SettingsContentLambda(receiver, 5), composerImpl),
                    ComposableLambdaCache.create(1871272660, SettingsBodyLambda(receiver, settings, 6), composerImpl),
                    composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            // When a scope comes back, the restart block stores the arguments and the original
            // changed value, so a restart can repeat this call.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestartBlock(receiver, modifier, settings, changed, 6)
            }
        }

        @JvmStatic
        fun SettingsSection(
            receiver: Settings,
            modifier: Modifier,
            settings: SettingsConfig,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            // Follows the same flow as SettingsPanel with different group and lambda keys; it
            // forwards to SharedScreens.settingsSection and passes 7 to the restart block where
            // SettingsPanel passes 6.
            composerImpl.startRestartGroup(-1703297770)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(receiver)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(settings)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                SharedScreens.settingsSection(
                    receiver, modifier, settings,
                    ComposableLambdaCache.create(-131690551, SettingsContentLambda(receiver, 6), composerImpl),
                    ComposableLambdaCache.create(935344058, SettingsBodyLambda(receiver, settings, 7), composerImpl),
                    composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestartBlock(receiver, modifier, settings, changed, 7)
            }
        }

        @JvmStatic
        fun GameItem(
            modifier: Modifier,
            game: Game,
            callback: GameItemCallback,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1995127703)
            // The click lambda is remembered inside its own replace group. It is rebuilt only when
            // callback has changed or nothing is remembered yet, so recompositions with the same
            // callback reuse one instance.
            composerImpl.startReplaceGroup(-911185480)
            val callbackChanged = composerImpl.changed(callback)
            var onClick = composerImpl.rememberedValue()
            if (callbackChanged || onClick === ComposerDefaults.EMPTY) {
                onClick = GameClickLambda(17, callback)
                composerImpl.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Any?
            composerImpl.end(false)
            // Clickable is applied to the caller's modifier first and padding wraps it. The row
            // then spaces its children 32 apart and centres them vertically.
            val rowModifier = LayoutModifiers.padding(Clickables.clickable(7, modifier, clickAction, false), 16f, 0.0f, 2)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(32f), Alignments.centerVertically, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val factory = ComposeNodeConstants.factory
            // A node is created when inserting and reused otherwise. Policy and locals are always
            // set, while the key hash is written only on insert or when it differs from the
            // remembered value.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.set(composerImpl, rowPolicy, ComposeNodeConstants.setPolicy)
            ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeConstants.setLocals)
            val setKeyHash = ComposeNodeConstants.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeNodeSetter.set(composerImpl, materialized, ComposeNodeConstants.setModifier)
            // The icon has a size of 24 and 12 of padding, and it is tinted with the accent of the
            // current theme palette.
            val iconModifier = SizeModifiers.size(LayoutModifiers.padding(RootModifier.empty, 0.0f, 12f, 1), 24f)
            Icon2.show(
                AppIcons.gameIcon(), null, iconModifier,
                (composerImpl.consume(ContentColorLocals.palette) as Colors).accent(),
                composerImpl, 432, 0
            )
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero")
            }
            // A weight of 1 with fill set to true lets the title take the width left over after
            // the icon and the spacing.
            val weight = WeightModifier(1.0f, true)
            TextDisplay.show(
                game.name, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131068
            )
            // end(true) closes the node opened by startReusableNode. No skip test is made in this
            // function, so every call emits the row again.
            composerImpl.end(true)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = MaterialRestartBlock(modifier, game, callback, changed, 29)
            }
        }

        @JvmStatic
        fun GradientBox(
            modifier: Modifier,
            radius: Float,
            startColor: Long,
            endColor: Long,
            angle: Float,
            subscribeCallback: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1517504951)
            // The slots are modifier at bits 1–3, radius at 4–6, startColor at 7–9, endColor at
            // 10–12, angle at 13–15 and content at 16–18. Bits 2 and 0x20 of defaults mark radius
            // and content as omitted, and those slots are set to 0b011 without asking the
            // composer.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentRadius = radius
            val radiusDefault = defaults and 2
            if (radiusDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(radius)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(startColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(endColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(angle)) 16384 else 8192)
            }
            val contentDefault = defaults and 0x20
            var currentContent = subscribeCallback
            if (contentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(subscribeCallback)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the lowest bit of each slot. It equals 74898 (2 + 16 + 128 +
            // 1024 + 8192 + 65536) only when every slot reads unchanged or defaulted.
            if ((dirty and 0x12493) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are filled in only when the body runs: an omitted radius becomes
                // positive infinity and omitted content becomes GradientDefaults.content.
                if (radiusDefault != 0) {
                    currentRadius = Float.POSITIVE_INFINITY
                }
                if (contentDefault != 0) {
                    currentContent = GradientDefaults.content
                }
                val center = Alignments.center
                composerImpl.startReplaceGroup(-1441648062)
                // The draw lambda is rebuilt if angle, radius, endColor or startColor reads
                // changed (0b100) or if nothing is remembered yet; a change to modifier or content
                // keeps the old lambda. A defaulted radius sits at 0b011 and never forces a
                // rebuild on its own.
                val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32) or
                        ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var drawBlock = composerImpl.rememberedValue()
                if (invalid || drawBlock === ComposerDefaults.EMPTY) {
                    drawBlock = GradientDrawLambda(angle, currentRadius, endColor, startColor)
                    composerImpl.updateRememberedValue(drawBlock)
                }
                val drawAction = drawBlock as (Any?) -> Any?
                composerImpl.end(false)
                // (dirty shr 6) and 0x1c00 moves content's slot from bits 16–18 to bits 10–12 of
                // the box flags, and 0x30 sets a fixed pattern in the slot for the constant centre
                // alignment.
                LayoutModifiers.box(
                    DrawModifiers.drawBehind(modifier, drawAction), center, currentContent, composerImpl,
                    ((dirty shr 6) and 0x1c00) or 0x30, 4
                )
            }
            // The restart block receives currentRadius and currentContent along with the original
            // defaults mask, so after defaults have been applied, a restart passes infinity or the
            // default content explicitly.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = GradientRestartBlock(
                    modifier, currentRadius, startColor, endColor, angle, currentContent, changed, defaults
                )
            }
        }

        @JvmStatic
        fun intRectFromLongs(packedStartPoint: Long, packedSize: Long): IntRect {
            // Both longs pack x in the high 32 bits and y in the low 32, and the size is added to
            // the start. A start of (3 shl 32) or 5 with a size of (10 shl 32) or 20 gives
            // IntRect(3, 5, 13, 25). toInt keeps the low word's 32 bits as they are, so negative
            // y values survive.
            val startX = (packedStartPoint shr 32).toInt()
            val startY = (packedStartPoint and 0xFFFFFFFF).toInt()
            val endX = (packedSize shr 32).toInt() + startX
            val endY = (packedSize and 0xFFFFFFFF).toInt() + startY
            return IntRect(startX, startY, endX, endY)
        }

        @JvmStatic
        fun MainScreenContent(
            panelInfo: GridCells,
            modifier: Modifier?,
            key: LazyGridState?,
            buttonState: PaddingValues,
            layoutSpec: Arrangement.Vertical,
            spacing: Arrangement.Horizontal,
            configState: ConfigState?,
            enabled: Boolean,
            colorProvider: OverscrollEffect?,
            swipeEvent: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-2072102870)
            // Ten argument slots of three bits each sit in changed, from panelInfo at bits 1–3
            // through colorProvider at bits 28–30. swipeEvent has its own slot in changed1.
            // changed2 flags omitted arguments: 2 for modifier, 4 for key, 0x10 for the fifth
            // slot, 0x80 for configState, 0x100 for enabled and 0x200 for colorProvider.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(panelInfo)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = changed2 and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            var currentKey = key
            if ((changed and 0x180) == 0) {
                // An omitted key counts as unchanged here without asking the composer; configState
                // and colorProvider below follow the same rule.
                dirty = dirty or (if ((changed2 and 4) == 0 && composerImpl.changed(key)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(buttonState)) 2048 else 1024)
            }
            if ((changed2 and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(layoutSpec)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(spacing)) 1048576 else 524288)
            }
            var currentConfigState = configState
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((changed2 and 0x80) == 0 && composerImpl.changed(configState)) 8388608 else 4194304)
            }
            val enabledDefault = changed2 and 0x100
            var currentEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 67108864 else 33554432)
            }
            var currentColorProvider = colorProvider
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if ((changed2 and 0x200) == 0 && composerImpl.changed(colorProvider)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(swipeEvent)) 4 else 2)
            } else {
                changed1
            }
            // 306783378 is 0x12492492, the pattern for all ten slots unchanged with bit 0 clear.
            // The second argument is false only when that pattern holds and swipeEvent's slot in
            // changed1 also reads 0b010; bit 0 of dirty is passed as the first argument.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composerImpl.startDefaults()
                val empty = ComposerDefaults.EMPTY
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the slots of the defaulted key, configState and
                // colorProvider are cleared. 0x380.inv() empties bits 7–9, 0xfe3fffff empties bits
                // 22–24 and 0x8fffffff empties bits 28–30.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((changed2 and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((changed2 and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((changed2 and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                } else {
                    // Otherwise each omitted argument is computed: an empty root modifier, a
                    // remembered panel state, a ConfigState remembered against the decay spec,
                    // enabled set to true, and the remembered overscroll colour provider.
                    if (modifierDefault != 0) {
                        currentModifier = RootModifier.empty
                    }
                    if ((changed2 and 4) != 0) {
                        currentKey = PanelStates.remember(composerImpl)
                        dirty = dirty and 0x380.inv()
                    }
                    if ((changed2 and 0x80) != 0) {
                        val decay = DecaySpecs.remember(composerImpl)
                        val decayChanged = composerImpl.changed(decay)
                        var fling = composerImpl.rememberedValue()
                        // A new ConfigState is made only when the remembered decay spec changes or
                        // nothing is stored yet, so one instance is kept across recompositions.
                        if (decayChanged || fling === empty) {
                            fling = ConfigState(decay)
                            composerImpl.updateRememberedValue(fling)
                        }
                        currentConfigState = fling as ConfigState
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if ((changed2 and 0x200) != 0) {
                        currentColorProvider = OverscrollDefaults.remember(composerImpl)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                }
                composerImpl.endDefaults()
                // slotFlags keeps panelInfo's slot in bits 1–3 and moves spacing's slot from bits
                // 19–21 down to bits 4–6, so that both can be tested together.
                val slotFlags = (dirty and 0xe) or ((dirty shr 15) and 0x70)
                // For each of the two arguments, a slot reading 4 (changed) forces a rebuild, a
                // slot reading 2 skips the composer check, and an empty slot asks composer.changed
                // for that argument. PanelSlots therefore depend only on panelInfo and spacing.
                val slotsInvalid =
                    (((((slotFlags and 0xe) xor 6) > 4) && composerImpl.changed(panelInfo)) || (slotFlags and 6) == 4) or
                            (((((slotFlags and 0x70) xor 0x30) > 32) && composerImpl.changed(spacing)) || (slotFlags and 0x30) == 32)
                var slots = composerImpl.rememberedValue()
                if (slotsInvalid || slots === empty) {
                    slots = PanelSlots(SlotLambda(9, panelInfo, spacing))
                    composerImpl.updateRememberedValue(slots)
                }
                val panelSlots = slots as PanelSlots
                // Shifting by 3 moves every slot down one position because gridContent takes no
                // panelInfo. (shifted and 0xe) puts modifier's bits into slot 0 and (shifted and
                // 0x70) puts key's bits into slot 1, while buttonState's bits 10–12 stay where
                // they are.
                val shifted = dirty shr 3
                // The second flag word carries (dirty shr 18) and 0xe, and it moves swipeEvent's
                // slot from bits 1–3 of changed1 to bits 4–6.
                SharedScreens.gridContent(
                    currentModifier, currentKey, panelSlots, buttonState, currentConfigState, currentEnabled,
                    currentColorProvider, layoutSpec, spacing, swipeEvent, composerImpl,
                    (shifted and 0xe000000) or
                            ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or
                                    (0xe000 and dirty) or (0x380000 and shifted) or (0x1c00000 and shifted)) or
                            ((dirty shl 12) and 0x70000000),
                    ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PanelRestartBlock(
                    panelInfo, currentModifier, currentKey, buttonState, layoutSpec, spacing, currentConfigState,
                    currentEnabled, currentColorProvider, swipeEvent, changed, changed1, changed2
                )
            }
        }

        @JvmStatic
        fun MainScreenWrapper(
            panelInfo: GridCells,
            modifier: Modifier,
            panelConfig: LazyGridState?,
            composeHost: PaddingValues,
            layoutSpec: Arrangement.Vertical,
            spacing: Arrangement.Horizontal,
            configState: ConfigState?,
            enabled: Boolean,
            screenLambda: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1485410512)
            // Every slot is computed by asking the composer instead of reading changed. key's slot
            // is fixed at 0x80, and 0x6406000 presets the fifth, eighth and ninth slots.
            val dirty = changed or (if (composerImpl.changed(panelInfo)) 4 else 2) or
                    (if (composerImpl.changed(modifier)) 32 else 16) or 0x80 or
                    (if (composerImpl.changed(composeHost)) 2048 else 1024) or 0x6406000 or
                    (if (composerImpl.changedInstance(screenLambda)) 536870912 else 268435456)
            val currentPanelConfig: LazyGridState?
            val currentConfigState: ConfigState?
            var currentEnabled = enabled
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composerImpl.startDefaults()
                val masked: Int
                // The defaults group is skipped only when bit 0 of changed is set and the stored
                // defaults are valid; in that case the given panelConfig and configState are used.
                // On the other path both are replaced by remembered values and enabled is set to
                // true, whatever was passed in.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // 0xfe3ffc7f clears key's slot (bits 7–9) and configState's slot (bits 22–24).
                    masked = dirty and 0xfe3ffc7f.toInt()
                    currentPanelConfig = panelConfig
                    currentConfigState = configState
                } else {
                    currentPanelConfig = PanelStates.remember(composerImpl)
                    val decay = DecaySpecs.remember(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var fling = composerImpl.rememberedValue()
                    if (decayChanged || fling === ComposerDefaults.EMPTY) {
                        fling = ConfigState(decay)
                        composerImpl.updateRememberedValue(fling)
                    }
                    currentConfigState = fling as ConfigState
                    masked = dirty and 0xfe3ffc7f.toInt()
                    currentEnabled = true
                }
                composerImpl.endDefaults()
                // masked and 0xffffffe drops bit 0 and bits 28–31, which leaves colorProvider's
                // slot empty so that MainScreenContent asks the composer. (masked shr 27) and 0xe
                // moves screenLambda's bits 28–30 into swipeEvent's slot, so a changed lambda (bit
                // 29) arrives as 4. changed2 is 0, so no argument counts as omitted.
                MainScreenContent(
                    panelInfo, modifier, currentPanelConfig, composeHost, layoutSpec, spacing, currentConfigState,
                    currentEnabled, OverscrollDefaults.remember(composerImpl), screenLambda, composerImpl,
                    masked and 0xffffffe, (masked shr 27) and 0xe, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentPanelConfig = panelConfig
                currentConfigState = configState
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = WrapperRestartBlock(
                    panelInfo, modifier, currentPanelConfig, composeHost, layoutSpec, spacing, currentConfigState,
                    currentEnabled, screenLambda, changed
                )
            }
        }

        @JvmStatic
        fun RAEventCard(
            modifier: Modifier,
            event: RAIntegrationEvent,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1019656212)
            // 16 of padding goes outside the shadow. The shadow and the card share a rounded shape
            // built from 8 and an elevation of 8, and widthIn caps the card's width at 400. No
            // skip test is made, so the card is emitted on every call.
            val padded = LayoutModifiers.paddingAll(modifier, 16f)
            val elevation = 8f
            CardDisplay.show(
                SizeModifiers.widthIn(
                    DrawModifiers.shadow(padded, elevation, RoundedShapes.rounded(elevation), 0L, 0L, 28),
                    0.0f, 400f, 1
                ),
                RoundedShapes.rounded(elevation),
                ComposableLambdaCache.create(1022752399, RAEventCallbackLambda(event), composerImpl),
                composerImpl, 1572864, 60
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestartBlock(modifier, event, changed, 19)
            }
        }

        @JvmStatic
        fun CenteredContainer(
            modifier: Modifier,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1854833411)
            // Only modifier's slot is queried; content's bits come from changed as given. The body
            // is skippable only when bit 0 is clear and both slots read unchanged, because dirty
            // and 0x13 equals 18 (2 + 16) exactly in that case.
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is remembered without a key, so the first EmptyLayoutPolicy
                // instance is stored once and reused on every later pass.
                var policy = composerImpl.rememberedValue()
                if (policy === ComposerDefaults.EMPTY) {
                    policy = EmptyLayoutPolicy.instance
                    composerImpl.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val factory = ComposeNodeConstants.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeConstants.setPolicy)
                ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeConstants.setLocals)
                ComposeNodeSetter.set(composerImpl, keyHash, ComposeNodeConstants.setKeyHash)
                // runInit runs after the policy, locals and key hash are set and before the
                // modifier is applied.
                ComposeNodeSetter.runInit(composerImpl, ComposeNodeConstants.applyInit)
                ComposeNodeSetter.set(composerImpl, materialized, ComposeNodeConstants.setModifier)
                // Content runs between the node's setup and end(true), with a fixed changed value
                // of 6.
                content.invoke(composerImpl, 6)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestartBlock(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun applyConfigToBuilder(
            builder: CaptureRequest.Builder,
            config: Z_2
        ) {
            // The options come from Camera2Builder.from(config).build(). Each key's c field is
            // cast to the CaptureRequest.Key that is set on the builder.
            val options = Camera2Builder.from(config).build()
            @Suppress("UNCHECKED_CAST")
            for (cameraKey in options.b() as Set<Config.Option<*>>) {
                @Suppress("UNCHECKED_CAST")
                val key = cameraKey.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.f(cameraKey))
                } catch (e: IllegalArgumentException) {
                    Camera2Logger.warn(
                        "Camera2CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: $key"
                    )
                }
            }
        }

        @JvmStatic
        fun applyCaptureIntent(
            builder: CaptureRequest.Builder,
            templateType: Int,
            cameraConfig: CameraConfig
        ) {
            // Only two cases write anything. A record template with previewIntentForRecord gets
            // the preview intent, and a video-snapshot template with stillIntentForSnapshot gets
            // the still-capture intent; every other combination leaves the template's own intent
            // in place.
            val map: Map<CaptureRequest.Key<Int>, Int> = if (templateType == CameraDevice.TEMPLATE_RECORD
                && cameraConfig.previewIntentForRecord
            ) {
                HashMap<CaptureRequest.Key<Int>, Int>().apply {
                    this[CaptureRequest.CONTROL_CAPTURE_INTENT] =
                        CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW
                }
            } else if (templateType == CameraDevice.TEMPLATE_VIDEO_SNAPSHOT) {
                if (cameraConfig.stillIntentForSnapshot) {
                    HashMap<CaptureRequest.Key<Int>, Int>().apply {
                        this[CaptureRequest.CONTROL_CAPTURE_INTENT] =
                            CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE
                    }
                } else {
                    emptyMap()
                }
            } else {
                emptyMap()
            }

            for ((key, value) in map) {
                builder.set(key, value)
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            captureConfig: CaptureConfig,
            cameraDevice: CameraDevice?,
            configuredSurfaceMap: HashMap<DeferrableSurface, Surface>,
            isPreview: Boolean,
            complete: CameraConfig
        ): CaptureRequest? {
            // Returns null when there is no device or when captureConfig lists no surfaces. A
            // listed surface that is missing from configuredSurfaceMap throws
            // IllegalArgumentException instead.
            if (cameraDevice == null) {
                return null
            }

            val deferrableSurfaces =
                captureConfig.a
            val surfaceList: MutableList<Surface> = ArrayList()
            for (deferrableSurface in deferrableSurfaces) {
                val surface = configuredSurfaceMap[deferrableSurface]
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                surfaceList.add(surface)
            }

            if (surfaceList.isEmpty()) {
                return null
            }

            val templateType: Int = captureConfig.c
            val result = captureConfig.g
            val builder: CaptureRequest.Builder
            // A zero-shutter-lag template with a TotalCaptureResult builds a reprocess request
            // from that result. Without one, it falls back to the preview template when isPreview
            // is set and to the still-capture template otherwise.
            if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                && result != null
                && result.c() is TotalCaptureResult
            ) {
                Camera2Logger.debug(
                    "Camera2CaptureRequestBuilder",
                    "createReprocessCaptureRequest"
                )
                builder = cameraDevice.createReprocessCaptureRequest(result.c() as TotalCaptureResult)
            } else {
                Camera2Logger.debug("Camera2CaptureRequestBuilder", "createCaptureRequest")
                builder = if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                    cameraDevice.createCaptureRequest(
                        if (isPreview) CameraDevice.TEMPLATE_PREVIEW
                        else CameraDevice.TEMPLATE_STILL_CAPTURE
                    )
                } else {
                    cameraDevice.createCaptureRequest(templateType)
                }
            }
            // The capture intent is set right after the builder is made, so later steps, including
            // applyConfigToBuilder, can still overwrite it.
            applyCaptureIntent(builder, templateType, complete)

            val config = captureConfig.b

            // The target FPS range is only set when one other than the unspecified default is configured.
            var expectedFpsRange: Any? = g_2.f
            // A lookup that throws IllegalArgumentException is ignored and leaves the g_2.f value
            // as the fallback.
            try {
                expectedFpsRange = config.f(androidx.camera.core.impl.UseCaseConfig.OPTION_TARGET_FRAME_RATE)
            } catch (e: IllegalArgumentException) {
            }
            // requireNonNull throws if the stored value is null, so a present key must map to a
            // Range.
            val aeFpsRange = Objects.requireNonNull(expectedFpsRange as Range<*>?)
            if (aeFpsRange != g_2.f) {
                var targetFpsRange: Any? = g_2.f
                try {
                    targetFpsRange = config.f(androidx.camera.core.impl.UseCaseConfig.OPTION_TARGET_FRAME_RATE)
                } catch (e: IllegalArgumentException) {
                }
                @Suppress("UNCHECKED_CAST")
                val targetRange = Objects.requireNonNull(targetFpsRange as Range<Int>?)
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, targetRange)
            }

            // Off wins when either a() or b() reads 1. Otherwise a() of 2 selects preview
            // stabilization before b() of 2 selects standard stabilization, so a() = 2 with b() =
            // 1 still turns stabilization off. Any other values leave the mode unset.
            if (captureConfig.a() == 1
                || captureConfig.b() == 1
            ) {
                builder.set(
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF
                )
            } else if (captureConfig.a() == 2) {
                builder.set(
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
                )
            } else if (captureConfig.b() == 2) {
                builder.set(
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON
                )
            }

            val jpegOrientationKey = CaptureConfig.OPTION_ROTATION
            // JPEG orientation and quality are set only when their keys are present in the
            // config's a map. Quality is narrowed to Byte because CaptureRequest.JPEG_QUALITY
            // takes a Byte.
            if (config.a.containsKey(jpegOrientationKey)) {
                builder.set(
                    CaptureRequest.JPEG_ORIENTATION,
                    config.f(jpegOrientationKey) as Int?
                )
            }
            val jpegQualityKey = CaptureConfig.OPTION_JPEG_QUALITY
            if (config.a.containsKey(jpegQualityKey)) {
                builder.set(
                    CaptureRequest.JPEG_QUALITY,
                    (config.f(jpegQualityKey) as Int).toByte()
                )
            }

            // Config options are applied after the specific keys above, so an option for the same
            // key replaces them.
            applyConfigToBuilder(builder, config)

            // Targets are added last, in the order of captureConfig's surface list.
            for (surface in surfaceList) {
                builder.addTarget(surface)
            }
            builder.setTag(captureConfig.f)
            return builder.build()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildPreviewRequest(
            captureConfig: CaptureConfig,
            cameraDevice: CameraDevice?,
            previewCameraConfig: CameraConfig
        ): CaptureRequest? {
            // Unlike buildCaptureRequest, this adds no surfaces, FPS range, stabilization or JPEG
            // keys, and it uses the template as given, even for zero shutter lag. Only the capture
            // intent and then the config options are applied.
            if (cameraDevice == null) {
                return null
            }

            val templateType: Int = captureConfig.c
            Camera2Logger.debug(
                "Camera2CaptureRequestBuilder",
                "template type = $templateType"
            )
            val builder = cameraDevice.createCaptureRequest(templateType)
            applyCaptureIntent(builder, templateType, previewCameraConfig)
            applyConfigToBuilder(builder, captureConfig.b)

            return builder.build()
        }

        @JvmStatic
        fun checkNotNullElements(count: Int, array: Array<Any?>) {
            // Only the first count entries are checked. A count of zero or less checks nothing,
            // and a count beyond the array length throws ArrayIndexOutOfBoundsException. The first
            // null found throws with a message such as "at index 2".
            for (i in 0..<count) {
                if (array[i] == null) {
                    throw NullPointerException(
                        StringBuilder(20).append("at index ").append(i).toString()
                    )
                }
            }
        }

        @JvmStatic
        fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
            val topics: MutableList<TopicItem> = ArrayList()
            // Plain topics and encrypted topics are copied field by field into app types, and each
            // list keeps the response's order.
            for (topic in response.topics) {
                topics.add(
                    TopicItem(
                        topic.taxonomyVersion,
                        topic.modelVersion,
                        topic.topicId
                    )
                )
            }

            val encryptedTopics = response.encryptedTopics
            val encryptedTopicItems: MutableList<EncryptedTopicItem> =
                ArrayList()
            for (encryptedTopic in encryptedTopics) {
                encryptedTopicItems.add(
                    EncryptedTopicItem(
                        encryptedTopic.encryptedTopic,
                        encryptedTopic.keyIdentifier,
                        encryptedTopic.encapsulatedKey
                    )
                )
            }

            return TopicsResult(topics, encryptedTopicItems)
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // On API 28 and above, AsyncHandlers.create is used. Below that, the Handler(Looper,
            // Callback, boolean) constructor is reached by reflection with true as the last
            // argument; reflection failures are logged and fall through to a plain
            // Handler(looper).
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlers.create(looper)
            }

            try {
                return Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is unwrapped: runtime exceptions
                // and errors are rethrown as they are, and any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            return Handler(looper)
        }

        /**
         * Passes translated text of each view response to the set-text action of the matching
         * semantics item.
         */
        @JvmStatic
        fun applyTranslations(
            callback: TranslationCallback,
            response: LongSparseArray<*>
        ) {
            val responseCount = response.size()
            for (i in 0..<responseCount) {
                // Each entry's key is the view id, which is narrowed with toInt to look up the
                // matching semantics item.
                val viewId = response.keyAt(i)
                val translation = response[viewId] as ViewTranslationResponse?
                if (translation != null) {
                    val value = bO.l(translation)
                    val text = value?.text
                    if (text != null) {
                        val item =
                            callback.semanticsItems().get(viewId.toInt()) as TranslationItem?
                        if (item != null) {
                            // The set-text action receives an AnnotatedString of the translated text only
                            // if the response, its text, the item, the node, the action and its
                            // callback are all present. A missing link skips that entry silently.
                            item.node?.let { data ->
                                (data.config.values.get(TranslationKeys.setTextAction) as AccessibilityAction<*>?)?.let { translationAction ->
                                    (translationAction.action as ((Any?) -> Any?)?)?.let { onTranslate ->
                                        onTranslate.invoke(AnnotatedString(text.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun toCheatFolderModel(cheatFolder: CheatFolder): CheatFolderModel {
            // Copies the folder's id and name and maps each cheat to a CheatModel field by field,
            // keeping the order of the cheats.
            return CheatFolderModel(cheatFolder.id, cheatFolder.name, cheatFolder.cheats.map {
                CheatModel(
                    it.id,
                    it.cheatDatabaseId,
                    it.name,
                    it.description,
                    it.code,
                    it.enabled
                )
            })
        }

        /**
         * Reads [TransactionRecord]s from a file. Returns a Pair<> Object, where the first pair is
         * a set of Transactions and the second is a boolean, whether or not any invalid or incomplete
         * Transactions were discarded.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readTransactions(stream: BufferedInputStream): Pair<Set<TransactionRecord>, Boolean> {
            // Records go into a sorted set, so they come back ordered by TransactionRecord's
            // comparison, and a record that compares equal to one already added is not added
            // again.
            val records = sortedSetOf<TransactionRecord>()
            // Every byte read through csin feeds the Adler32, so each checksum covers one record,
            // from its version byte to the false flag that ends its entries.
            val chksum = Adler32()
            val csin = CheckedInputStream(
                stream, chksum
            )
            val input = DataInputStream(csin)

            // Just read bytes until we reach EOF or hit a problem
            var version = input.read()
            // read() returns -1 only at end of stream, which ends the loop normally. A stream that
            // ends partway through a record throws EOFException from the next read, and the catch
            // below handles it.
            while (version != -1) {
                try {
                    val mostSigBits = input.readLong()
                    val leastSigBits = input.readLong()
                    val id =
                        UUID(mostSigBits, leastSigBits)
                    val record = TransactionRecord(id)
                    record.isCleared = input.readBoolean()
                    record.commitTime = input.readLong()

                    // Each entry is preceded by a true boolean, and a false boolean ends the
                    // record's entry list.
                    while (input.readBoolean()) {
                        // The version byte decides how strings are encoded.
                        val format = version.toByte().toInt()

                        val key: String?
                        if (format == 127) {
                            key = input.readUTF()
                        } else if (format == 126) {
                            val length = input.readInt()
                            if (length == 0) {
                                key = null
                            } else {
                                val bytes = try {
                                    // A length too large to allocate returns the records read so
                                    // far with the discard flag set, instead of failing.
                                    ByteArray(length)
                                } catch (e: OutOfMemoryError) {
                                    return Pair(records, true)
                                }
                                input.readFully(bytes)
                                key = String(bytes, TextCharsets.standard)
                            }
                        } else {
                            return Pair(records, true)
                        }

                        // The type byte picks the value: 0 is an int, 1 a long, 2 a float, 3 a
                        // boolean, 4 a string, 5 a set of strings and 6 no value. Any other byte
                        // discards the rest of the stream.
                        val value: Serializable? = when (input.readByte().toInt()) {
                            0 -> input.readInt()
                            1 -> input.readLong()
                            2 -> input.readFloat()
                            3 -> input.readBoolean()
                            4 -> if (format == 127) {
                                input.readUTF()
                            } else if (format == 126) {
                                val length = input.readInt()
                                val bytes = try {
                                    ByteArray(length)
                                } catch (e: OutOfMemoryError) {
                                    return Pair(records, true)
                                }
                                input.readFully(bytes)
                                String(bytes, TextCharsets.standard)
                            } else {
                                return Pair(records, true)
                            }
                            5 -> {
                                // Strings in a set follow the same encoding rules as keys, and
                                // duplicates collapse in the HashSet.
                                val count = input.readInt()
                                val strings = HashSet<String>()
                                for (i in 0 until count) {
                                    if (format == 127) {
                                        strings.add(input.readUTF())
                                    } else if (format == 126) {
                                        val length = input.readInt()
                                        val bytes = try {
                                            ByteArray(length)
                                        } catch (e: OutOfMemoryError) {
                                            return Pair(records, true)
                                        }
                                        input.readFully(bytes)
                                        strings.add(String(bytes, TextCharsets.standard))
                                    } else {
                                        return Pair(records, true)
                                    }
                                }
                                strings
                            }
                            6 -> null
                            else -> return Pair(records, true)
                        }

                        // Operation byte 0 makes an update holding the value and 1 makes a delete.
                        // An update with a null value (type 6), or any other byte, yields null,
                        // which discards the rest of the stream.
                        val operation: TransactionOperation? = when (input.readByte().toInt()) {
                            0 -> if (value == null) null else UpdateOperation(value)
                            1 -> DeleteOperation.instance
                            else -> null
                        }
                        if (operation == null) {
                            return Pair(records, true)
                        }
                        // Entries go into the record before its checksum is verified, but the
                        // record joins records only after the check passes, so a failed record
                        // never appears in the result.
                        record.transactionMap.put(key, operation)
                    }

                    // Verify the checksum
                    val actual = chksum.value
                    // The running sum is read before the stored long, so the stored checksum's own
                    // bytes are not part of the comparison. The reset afterwards clears them as
                    // well, so the next record starts from a fresh sum.
                    val expected = input.readLong()
                    if (actual != expected) {
                        // This is thrown inside the try, so a mismatch is caught below and ends
                        // parsing with the discard flag set.
                        throw IOException("Transaction checksum failed")
                    }
                    records.add(record)
                    chksum.reset()
                } catch (e: Exception) {
                    // Any Exception, including end of stream partway through a record or a failed
                    // checksum, returns the records completed so far with true.
                    return Pair(records, true)
                }
                version = input.read()
            }
            // Reaching end of stream exactly at a record boundary returns every record with false.
            return Pair(records, false)
        }
    }
}
