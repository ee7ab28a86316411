/*
 * Gathers static one-step helpers that keep no state between calls. They cover string assembly,
 * null checks that take the parameter's name for the failure message, preference editing and map
 * building. Small Compose and lifecycle calls are included too. Three helpers build and return an
 * exception instead of throwing it, which leaves the throw to the caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings.VideoSettings
import com.google.android.gms.dynamic.IObjectWrapper
import androidx.compose.runtime.Composer
import composition.NodeUpdater
import composition.applyInt
import java.util.Collections
import java.util.Locale
import javax.inject.Provider
import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Intrinsics
import touchinput.PointerStateStore
import runtime.ErrorReporter
import N0.*

/**
 * Shared helpers for string building, null checks, preferences and composition calls.
 */
abstract class Helpers {
    companion object {
        @JvmStatic
        fun appendLongBetween(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
            // A null prefix or suffix is appended as the text null, as StringBuilder does for null
            // strings.
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
        }

        @JvmStatic
        fun containsKeyChecked(bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?): Boolean {
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            // Both checks run before the lookup, so a null bundle fails in the first check, which
            // names bundleName, rather than at the !!. value must also be non-null even though it
            // is not used otherwise.
            return bundle!!.containsKey(key)
        }

        @JvmStatic
        fun concatWithBuilder(first: String?, second: String?, third: String?): String {
            // StringBuilder(first) throws when first is null, while a null second or third is
            // appended as null.
            return StringBuilder(first).append(second).append(third).toString()
        }

        @JvmStatic
        fun lengthOfIntPlus(value: Int, extra: Int): Int {
            // Counts the decimal characters of value, minus sign included, then adds extra. For
            // example, -42 with extra 3 gives 3 + 3 = 6.
            return value.toString().length + extra
        }

        @JvmStatic
        fun intValueChecked(number: Number, store: PointerStateStore?, storeName: String?, modifier: Modifier?, modifierName: String?): Int {
            // toInt truncates toward zero, so 3.9 gives 3 and -3.9 gives -3. The conversion
            // happens before either check.
            val intValue = number.toInt()
            Intrinsics.checkNotNullParameter(store, storeName)
            Intrinsics.checkNotNullParameter(modifier, modifierName)
            return intValue
        }

        @JvmStatic
        fun readBinderInterface(parcel: Parcel): IObjectWrapper? {
            val result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            // The parcel is recycled right after its binder is read, so the caller must not use it
            // again.
            parcel.recycle()
            return result
        }

        @JvmStatic
        fun putScaledFloat(value: Float, divisor: Float, factor: Float, editor: SharedPreferences.Editor, key: String?): SharedPreferences.Editor {
            // Stores value / divisor * factor; for example, 30 / 60 * 100 gives 50. A divisor of 0
            // gives infinity or NaN instead of an exception.
            return editor.putFloat(key, value / divisor * factor)
        }

        @JvmStatic
        fun editDefaultPreferences(context: Context?, contextName: String?, preferencesContext: Context?): SharedPreferences.Editor {
            // contextName only labels the null check, and the preferences come from
            // preferencesContext, which must be non-null.
            Intrinsics.checkNotNullParameter(context, contextName)
            return VideoSettings.getPreferences(preferencesContext!!).edit()
        }

        // Fails with a NullPointerException when the next element is null.
        @JvmStatic
        fun nextAsClassCastException(iterator: Iterator<*>): ClassCastException {
            // The element is consumed and discarded, and an exhausted iterator throws here instead
            // of returning.
            iterator.next()!!
            return ClassCastException()
        }

        @JvmStatic
        fun appendFloatAndString(value: Float, suffix: String?, builder: StringBuilder): String {
            // Appends to the caller's builder and returns its whole contents, earlier text
            // included; the other append helpers below do the same.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndLong(value: Long, prefix: String?, builder: StringBuilder): String {
            builder.append(prefix)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun concat3(first: String?, second: String?, third: String?): String {
            // Null arguments become the text null, so concat3(null, "a", "b") gives "nullab".
            return first + second + third
        }

        @JvmStatic
        fun concat4(first: String?, second: String?, third: String?, fourth: String?): String {
            return first + second + third + fourth
        }

        @JvmStatic
        fun concatWithThrowable(prefix: String?, error: Throwable?, second: String?, third: String?): String {
            // Unlike concat4, a null prefix throws in the StringBuilder constructor, while error
            // is appended through its string form.
            return StringBuilder(prefix).append(error).append(second).append(third).toString()
        }

        @JvmStatic
        fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndChar(builder: StringBuilder, prefix: String?, value: Char): String {
            builder.append(prefix)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndInt(builder: StringBuilder, prefix: String?, value: Int): String {
            builder.append(prefix)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun lowercaseChecked(locale: Locale?, localeName: String?, text: String, targetLocale: Locale, resultName: String?): String {
            // Only locale is null-checked, yet text is lowercased with targetLocale. The result
            // check cannot fail, because lowercase always returns a string.
            Intrinsics.checkNotNullExpressionValue(locale, localeName)
            val lower = text.lowercase(targetLocale)
            Intrinsics.checkNotNullExpressionValue(lower, resultName)
            return lower
        }

        @JvmStatic
        fun newBuilderOf(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun singletonClassMap(type: Class<*>?, provider: Provider<*>?): HashMap<Class<*>?, Provider<*>?> {
            val map = HashMap<Class<*>?, Provider<*>?>()
            // A null type is a valid HashMap key, so a null type still yields a map with one
            // entry.
            map[type] = provider
            return map
        }

        @JvmStatic
        fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
            // The source map is copied first, so later changes to it do not show through the
            // read-only view.
            return Collections.unmodifiableMap(HashMap(map))
        }

        @JvmStatic
        fun nothingValueError(message: String?): KotlinNothingValueException {
            // Reports the message before building the exception, and the returned exception
            // carries no message.
            ErrorReporter.report(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun noWhenBranchAfterGroup(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
            // Opens a replace group with key and closes it through end(isNode) before the
            // exception is returned.
            composer.startReplaceGroup(key)
            composer.end(isNode)
            return NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createModelProvider(extras: CreationExtras?, extrasName: String?, store: ViewModelStore, factory: ViewModelProvider.Factory,
                defaultExtras: CreationExtras): ViewModelProvider {
            Intrinsics.checkNotNullParameter(extras, extrasName)
            // extras is only null-checked, and the provider is built from defaultExtras instead.
            return ViewModelProvider(store, factory, defaultExtras)
        }

        @JvmStatic
        fun updateNode(value: Int, scope: Composer, intSetter: Any?.(Int) -> Unit, otherScope: Composer, setter: Any?.() -> Unit) {
            // The two updates go to separate composers, the int setter first and then the plain
            // setter.
            NodeUpdater.setInt(scope, value, intSetter)
            NodeUpdater.set(otherScope, setter)
        }

        @JvmStatic
        fun startGroupAndApply(key: Int, composer: Composer, value: Int, setter: Any?.(Int) -> Unit) {
            // The group opened here is not ended in this helper.
            composer.startGroup(key)
            composer.applyInt(value, setter)
        }

        @JvmStatic
        fun throwIfNotNull(value: Any?) {
            // Throws ClassCastException for any non-null value and returns normally only for null.
            if (value != null) {
                throw ClassCastException()
            }
        }
    }
}
