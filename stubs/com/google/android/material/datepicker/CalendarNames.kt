// `com.google.android.material.datepicker.j_2` stands for Material's MaterialCalendar, whose name keys the
// calendar style's theme attribute (app.integrations.AppComponentHolder's calendar style), stubs/README.md.
package com.google.android.material.datepicker

typealias j_2 = MaterialCalendar<*>
