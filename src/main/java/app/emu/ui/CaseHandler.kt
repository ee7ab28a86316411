/*
 * Bundles several unrelated one-argument callbacks into one function object, where mode picks the
 * behavior and value is the number that behavior uses. Modes 1 and 2 work together: mode 1 gives
 * CheatCodes.allPartsMatch a new mode-2 handler with the same value, so every part is checked
 * against the same expected length. The other modes stand alone: a constant result, a cheat-line
 * rewrite, an Intent extra, a database read of pending work specs, and a fallback that always
 * throws. Each branch casts its argument to the type it expects, so an argument of the wrong type
 * fails with ClassCastException before any work is done.
 */
package app.emu.ui

import android.content.Intent
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.model.a
import androidx.work.impl.model.c
import androidx.work.impl.model.d
import androidx.work.impl.model.e
import androidx.work.impl.model.f
import androidx.work.impl.model.j
import app.cheat.CheatFileStore
import app.cheat.CheatCodes
import java.util.Locale
import r4.*

class CaseHandler(
    val value: Int,
    val mode: Int,
) : (Any?) -> Any {
    // The return type is Any, so callers cast the result: Int for mode 0, whatever allPartsMatch
    // returns for mode 1, Boolean for mode 2, String for mode 3, Unit for mode 4 and
    // ArrayList<WorkSpec> for mode 5.
    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                // The cast only checks that the argument is an Int; its value is ignored and value
                // is returned for every input.
                p1 as Int
                value
            }
            1 -> {
                val camelTokens = p1 as String
                // A fresh mode-2 handler is built on each call and carries this handler's value as
                // the required part length.
                CheatCodes.allPartsMatch(camelTokens, CaseHandler(value, 2))
            }
            2 -> {
                // The length checked is that of this original part, not the uppercased copy; with
                // value 6 a six-letter part passes and a five- or eight-letter part fails.
                val camelPart = p1 as String
                // Locale.ROOT keeps the uppercasing independent of the device locale, so lowercase
                // input is accepted the same way on every device.
                val part = camelPart.uppercase(Locale.ROOT)
                // A part matches when it is non-empty, uses only code letters and has the expected length
                part.isNotEmpty() && part.all { it in "APZLGITYEOXUKSVN" } && camelPart.length == value
            }
            3 -> {
                val line = p1 as String
                // Trimming is only used for the pattern test; a line that does not match is
                // returned as given, whitespace included.
                val trimmed = line.trim()
                // A matching line is replaced whole by the count line, so value 3 gives "cheats =
                // 3" and the old text and its surrounding whitespace are dropped.
                if (CheatFileStore.CHEAT_LINE_PATTERN.matches(trimmed)) {
                    "cheats = $value"
                } else {
                    line
                }
            }
            4 -> {
                val resultIntent = p1 as Intent
                // Writes value into the passed Intent in place; because the branch returns Unit,
                // the caller must keep its own reference to the Intent.
                resultIntent.putExtra("RESULT_CHANGE_DISK", value)
                Unit
            }
            5 -> {
                // Work specs waiting to be scheduled, limited by the number of free scheduler slots
                val db = p1 as SQLiteConnection
                // The LIMIT subquery subtracts the specs already sent to the scheduler (requested,
                // no content-URI triggers, state not 2, 3 or 5) from the ? slot count, with a
                // floor of 0: with 20 slots and 15 such rows at most 5 rows return, and with 25
                // such rows none do.
                val query1 = db.N0("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                // The slot count is widened to Long for the statement parameter; a negative value
                // only makes the difference more negative, which MAX clamps to 0.
                val limit = value.toLong()
                try {
                    query1.c(1, limit)
                    val cid0 = D7.g_2.D(query1, "id")
                    val cstate1 = D7.g_2.D(query1, "state")
                    val cworkerClassName2 = D7.g_2.D(query1, "worker_class_name")
                    val cinputMergerClassName3 = D7.g_2.D(query1, "input_merger_class_name")
                    val cinput4 = D7.g_2.D(query1, "input")
                    val coutput5 = D7.g_2.D(query1, "output")
                    val cinitialDelay6 = D7.g_2.D(query1, "initial_delay")
                    val cintervalDuration7 = D7.g_2.D(query1, "interval_duration")
                    val cflexDuration8 = D7.g_2.D(query1, "flex_duration")
                    val crunAttemptCount9 = D7.g_2.D(query1, "run_attempt_count")
                    val cbackoffPolicy10 = D7.g_2.D(query1, "backoff_policy")
                    val cbackoffDelayDuration11 = D7.g_2.D(query1, "backoff_delay_duration")
                    val clastEnqueueTime12 = D7.g_2.D(query1, "last_enqueue_time")
                    val cminimumRetentionDuration13 = D7.g_2.D(query1, "minimum_retention_duration")
                    val cscheduleRequestedAt14 = D7.g_2.D(query1, "schedule_requested_at")
                    val crunInForeground15 = D7.g_2.D(query1, "run_in_foreground")
                    val coutOfQuotaPolicy16 = D7.g_2.D(query1, "out_of_quota_policy")
                    val cperiodCount17 = D7.g_2.D(query1, "period_count")
                    val cgeneration18 = D7.g_2.D(query1, "generation")
                    val cnextScheduleTimeOverride19 = D7.g_2.D(query1, "next_schedule_time_override")
                    val cnextScheduleTimeOverrideGeneration20 = D7.g_2.D(query1, "next_schedule_time_override_generation")
                    val cstopReason21 = D7.g_2.D(query1, "stop_reason")
                    val ctraceTag22 = D7.g_2.D(query1, "trace_tag")
                    val cbackoffOnSystemInterruptions23 = D7.g_2.D(query1, "backoff_on_system_interruptions")
                    val crequiredNetworkType24 = D7.g_2.D(query1, "required_network_type")
                    val crequiredNetworkRequest25 = D7.g_2.D(query1, "required_network_request")
                    val crequiresCharging26 = D7.g_2.D(query1, "requires_charging")
                    val crequiresDeviceIdle27 = D7.g_2.D(query1, "requires_device_idle")
                    val crequiresBatteryNotLow28 = D7.g_2.D(query1, "requires_battery_not_low")
                    val crequiresStorageNotLow29 = D7.g_2.D(query1, "requires_storage_not_low")
                    val ctriggerContentUpdateDelay30 = D7.g_2.D(query1, "trigger_content_update_delay")
                    val ctriggerMaxContentDelay31 = D7.g_2.D(query1, "trigger_max_content_delay")
                    val ccontentUriTriggers32 = D7.g_2.D(query1, "content_uri_triggers")
                    // When no row matches, the result is this empty list, not null.
                    val result = ArrayList<WorkSpec>()
                    while (query1.J0()) {
                        // Boolean columns are stored as integers and read as true for any nonzero
                        // value. Integer-coded fields and blobs go through WorkTypeConverters.
                        // Only trace_tag and backoff_on_system_interruptions are checked for SQL
                        // NULL, so only these two can come back as null.
                        result.add(
                            WorkSpec(
                                query1.w0(cid0),
                                WorkTypeConverters.f(query1.getLong(cstate1).toInt()),
                                query1.w0(cworkerClassName2),
                                query1.w0(cinputMergerClassName3),
                                E.c_2.p(query1.getBlob(cinput4)),
                                E.c_2.p(query1.getBlob(coutput5)),
                                query1.getLong(cinitialDelay6),
                                query1.getLong(cintervalDuration7),
                                query1.getLong(cflexDuration8),
                                T4.f_2(
                                    WorkTypeConverters.j(query1.getBlob(crequiredNetworkRequest25)),
                                    WorkTypeConverters.d(query1.getLong(crequiredNetworkType24).toInt()),
                                    query1.getLong(crequiresCharging26).toInt() != 0,
                                    query1.getLong(crequiresDeviceIdle27).toInt() != 0,
                                    query1.getLong(crequiresBatteryNotLow28).toInt() != 0,
                                    query1.getLong(crequiresStorageNotLow29).toInt() != 0,
                                    query1.getLong(ctriggerContentUpdateDelay30),
                                    query1.getLong(ctriggerMaxContentDelay31),
                                    WorkTypeConverters.a(query1.getBlob(ccontentUriTriggers32)),
                                ),
                                query1.getLong(crunAttemptCount9).toInt(),
                                WorkTypeConverters.c(query1.getLong(cbackoffPolicy10).toInt()),
                                query1.getLong(cbackoffDelayDuration11),
                                query1.getLong(clastEnqueueTime12),
                                query1.getLong(cminimumRetentionDuration13),
                                query1.getLong(cscheduleRequestedAt14),
                                query1.getLong(crunInForeground15).toInt() != 0,
                                WorkTypeConverters.e(query1.getLong(coutOfQuotaPolicy16).toInt()),
                                query1.getLong(cperiodCount17).toInt(),
                                query1.getLong(cgeneration18).toInt(),
                                query1.getLong(cnextScheduleTimeOverride19),
                                query1.getLong(cnextScheduleTimeOverrideGeneration20).toInt(),
                                query1.getLong(cstopReason21).toInt(),
                                if (query1.isNull(ctraceTag22)) null else query1.w0(ctraceTag22),
                                if (query1.isNull(cbackoffOnSystemInterruptions23)) null else query1.getLong(cbackoffOnSystemInterruptions23).toInt() != 0,
                            )
                        )
                    }
                    result
                } finally {
                    // Closing in finally releases the statement even when converting a row throws,
                    // so the error reaches the caller without leaving the statement open.
                    query1.close()
                }
            }
            else -> {
                // Any mode outside 0 to 5 lands here; the Int cast runs first, so an argument that
                // is not an Int fails with ClassCastException instead.
                p1 as Int
                // value is reported as the missing index, so value 7 gives the message for index
                // 7.
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
            }
        }
    }
}
