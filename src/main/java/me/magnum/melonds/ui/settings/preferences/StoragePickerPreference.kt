package me.magnum.melonds.ui.settings.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference

/**
 * A setting whose value is a file or folder picked with the system's picker; [mimeTypes] (the
 * row's "mimeTypes" attribute, "|"-separated) filter the files a pick offers.
 */
class StoragePickerPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    var mimeTypes: String? = attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "mimeTypes")
}
