package com.norsaza.videogame.data

import java.util.Date

/** Room's converter between Date and the epoch milliseconds stored in the Games table. */
object DateConverter {
    @JvmStatic
    fun fromDate(date: Date?): Long? = date?.time

    @JvmStatic
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
