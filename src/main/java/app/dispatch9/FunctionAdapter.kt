/*
 * Packs many small one-argument functions into one class, and the index given at construction
 * picks which one runs. Most branches do one of four things: cast the argument and read a field,
 * build a small value object from a two-element list, test a file name's extension, or return a
 * constant. The two secondary constructors ignore their arguments and fix the index at 14 and 15.
 * Branch 15 is the only one that writes anything: it rewrites a KeyedMap of preferences in place.
 */
package app.dispatch9

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import assets.ButtonAssets
import dates.DateKeys
import drag.DragState
import fileio.FileIoKt
import androidx.compose.foundation.lazy.LazyListState
import icons.IconSource
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import prefs.put
import serial.SerialHelpers
import serializers.ClassSerializer
import serializers.ListDescriptor
import app.storage.BaseStorageFile
import text.MatchHolder
import text.codec.TextKt
import theme.ViewConfiguration2
import wrappers.SerializerWrappers
import java.io.File

// Several small functions share this class; the index picks the body that runs.
class FunctionAdapter(val index: Int) : (Any?) -> Any? {

    /**
     * The arguments are discarded; the result is an adapter that returns Unit.
     */
    constructor(position: Int, source: IconSource) : this(14)

    /**
     * The argument is discarded; the result is the preference-pruning adapter of branch 15.
     */
    constructor(dateKeys: DateKeys) : this(15)

    override fun invoke(p0: Any?): Any? {
        // Only branch 20 ever assigns this, so branch 21 returns null when nothing is found.
        var serializer: KSerializer<*>? = null
        return when (index) {
            0 -> null
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> (p0 as ViewConfiguration2).fifth
            5 -> (p0 as ViewConfiguration2).fourth
            6 -> (p0 as ViewConfiguration2).third
            7 -> (p0 as ViewConfiguration2).first
            8 -> (p0 as ViewConfiguration2).second
            9 -> {
                val match = p0 as MatchHolder
                // For a match of "[abc]", dropping one character from each end gives "abc".
                val text = match.matcher.group()
                // Strips the first and the last character of the match.
                TextKt.dropLast(1, TextKt.drop(1, text))
            }
            10 -> {
                val text = (p0 as String)
                !TextKt.isBlank(text)
            }
            11 -> ButtonAssets.INSTANCE
            12 -> Unit
            13 -> {
                val list = p0 as List<*>
                // Both items may be any Number; toInt truncates, so 3.9 becomes 3.
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                LazyListState(first, second)
            }
            14 -> Unit
            15 -> {
                val preferences = p0 as MutablePreferences
                var keptCount = 0L
                for (entry in preferences.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as Preferences.Key<*>
                        val value = entry.value as Set<*>
                        val today = DateKeys.formatDate(System.currentTimeMillis())
                        // Keeps only today's entry; sets without it are removed.
                        if (value.contains(today)) {
                            // Suppose two sets hold today and one does not. The two are cut to
                            // just today, the third key is removed and the count key is set to 2.
                            preferences.put(key, java.util.Set.of(today))
                            keptCount += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                val countKey = DateKeys.countKey
                // With no kept sets the count key is removed rather than stored as zero.
                if (keptCount == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences.put(countKey, keptCount)
                }
                null
            }
            16 -> Unit
            17 -> {
                val list = p0 as List<*>
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                LazyGridState(first, second)
            }
            18 -> ButtonAssets.INSTANCE
            19 -> -1
            20 -> {
                val type = p0 as KClass<*>
                // A non-null result from t_2.B wins. Otherwise a ClassSerializer is made only for
                // polymorphic types, and null is returned for the rest.
                val found = com.google.common.reflect.t_2.B(type)
                if (found == null) {
                    if (SerialHelpers.isPolymorphic(type)) {
                        serializer = ClassSerializer(type)
                    }
                } else {
                    serializer = found
                }
                serializer
            }
            21 -> {
                val type = p0 as KClass<*>
                var found: KSerializer<*>? = com.google.common.reflect.t_2.B(type)
                if (found == null) {
                    found = if (SerialHelpers.isPolymorphic(type)) {
                        ClassSerializer(type)
                    } else {
                        null
                    }
                }
                // This makes the same choice as branch 20, but any serializer found is wrapped as
                // nullable.
                if (found != null) SerializerWrappers.nullable(found) else serializer
            }
            22 -> {
                val file = p0 as File?
                FileIoKt.read(file!!)
            }
            23 -> {
                // This branch never returns: null raises NullPointerException and anything else
                // raises ClassCastException.
                if (p0 == null) {
                    throw NullPointerException("Parameter specified as non-null is null: parameter it")
                }
                throw ClassCastException()
            }
            24 -> {
                val list = p0 as List<*>
                // Unlike branches 13 and 17, these items must be exactly an Int and a Float. The
                // whole list also goes to the descriptor.
                val count = list[0] as Int
                val fraction = list[1] as Float
                val descriptor = ListDescriptor(3, list)
                DragState(count, fraction, descriptor)
            }
            25 -> Unit
            // For "playlist.m3u" the text after the last dot is "m3u", so this is true. Branches
            // 26 and 28 test for m3u; 27 and every higher index test for cue.
            26 -> TextKt.substringAfterLast('.', (p0 as BaseStorageFile).name, "") == "m3u"
            27 -> TextKt.substringAfterLast('.', (p0 as BaseStorageFile).name, "") == "cue"
            28 -> TextKt.substringAfterLast('.', (p0 as BaseStorageFile).name, "") == "m3u"
            else -> TextKt.substringAfterLast('.', (p0 as BaseStorageFile).name, "") == "cue"
        }
    }
}
