// `com.google.android.material.datepicker.w_2`, `A_2` (androidx.camera.core.impl.DispatchRunnable
// kind 12): the date picker's text watcher of a typed date, as the tree's copy of Material has it (the
// field's layout a, its date format c, the range's other layout j, the invalid-date callback i), and
// UtcDates' today calendar (d).
package com.google.android.material.datepicker

import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

class w_2(
    @JvmField val a: TextInputLayout,
    @JvmField val c: DateFormat,
    @JvmField val j: TextInputLayout,
    @JvmField val i: InvalidDateCallback,
) {
    fun interface InvalidDateCallback {
        fun a()
    }
}

object A_2 {
    @JvmStatic
    fun d(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
}
