/*
 * Acts as one function object whose behavior is chosen by kind. Each case casts the argument to
 * the type it needs and uses the stored Long in its own way. The Long can be a color for two
 * cached-draw cases, the value passed to a frame callback, a returned constant, a query bound, a
 * key for two game queries, an identifier in a log message, a stored preference value, or part of
 * a selection handle's semantics. Any kind outside 0 to 8, including negatives, falls into the
 * last branch. Callers must pair kind with the matching argument type, since a mismatch fails the
 * cast.
 */
package app.zenredor

import android.util.Log
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.model.*
import com.norsaza.videogame.data.source.local.GamesDao_Impl
import cydario.CompatHelper
import androidx.sqlite.SQLiteConnection
import drawblocks.CachedDrawBlock
import androidx.compose.ui.draw.CacheDrawScope
import drawing.onDraw
import drawing.params
import drawing.size
import frameclock.FrameAwaiter
import geometry.SizeMath
import graphics.Color2
import graphics.ColorTint
import handles.HandleType
import app.bridge2.DragHelpers
import keys.PreferenceKeys
import prefs.put
import selection.HandleInfo
import selection.HandlePosition
import selection.SelectionKeys
import serial.DataSerializer
import shapes.FloatFormatter
import compat2.DeviceUtils
import work.WorkConstraints
import java.util.ArrayList

class LambdaDispatcher(
    @JvmField val value: Long,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Each branch returns its own result type, such as a draw result, Unit, the Long itself, a
        // list or null. Callers must know which kind they built.
        when (kind) {
            0 -> {
                val scope = argument as CacheDrawScope
                // Scales 56 by the scope's density into pixels. For example, density 2.0 gives a
                // fade height of 112.
                val fadeHeight = scope.density * 56
                // Builds two vertical gradients from the value color. The top one runs from
                // transparent at 0 to opaque at fadeHeight, and the bottom one from opaque back to
                // transparent. With a height of 1000 and a fadeHeight of 112, the bottom gradient
                // spans 888 to 1000.
                return scope.onDraw(
                    CachedDrawBlock(
                        fadeHeight,
                        CompatHelper.verticalGradient(
                            DragHelpers.toList(
                                arrayOf(
                                    Color2(Color2.withAlpha(value, 0.0f)),
                                    Color2(value)
                                )
                            ),
                            0.0f,
                            fadeHeight,
                            10
                        ),
                        CompatHelper.verticalGradient(
                            DragHelpers.toList(
                                arrayOf(
                                    Color2(value),
                                    Color2(Color2.withAlpha(value, 0.0f))
                                )
                            ),
                            SizeMath.height(scope.params.size()) - fadeHeight,
                            SizeMath.height(scope.params.size()),
                            8
                        ),
                        2
                    )
                )
            }
            1 -> {
                val awaiter = argument as FrameAwaiter
                val onFrame = awaiter.onFrame
                // With no onFrame set, nothing is resumed. If onFrame is set but the continuation
                // is null, the method returns without calling onFrame.
                if (onFrame != null) {
                    val continuation = awaiter.continuation ?: return Unit
                    // runCatching captures any exception from onFrame, so the continuation resumes
                    // with a failure instead of the exception reaching this caller.
                    continuation.resumeWith(runCatching { onFrame.invoke(value) })
                }
                return Unit
            }
            // The argument is ignored, and the stored Long is returned as is.
            2 -> return value
            3 -> {
                val connection = argument as SQLiteConnection
                // Selects specs whose last_enqueue_time is at or after the stored Long and whose
                // state is one of the listed codes, newest first.
                val statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                try {
                    // Statement parameters are numbered from 1, so this binds the single
                    // placeholder.
                    statement.bindLong(1, value)
                    // Every column index is looked up once, before stepping, instead of once per
                    // row.
                    val idColumn = DeviceUtils.columnIndexOf(statement, "id")
                    val stateColumn = DeviceUtils.columnIndexOf(statement, "state")
                    val workerClassNameColumn = DeviceUtils.columnIndexOf(statement, "worker_class_name")
                    val inputMergerClassNameColumn = DeviceUtils.columnIndexOf(statement, "input_merger_class_name")
                    val inputColumn = DeviceUtils.columnIndexOf(statement, "input")
                    val outputColumn = DeviceUtils.columnIndexOf(statement, "output")
                    val initialDelayColumn = DeviceUtils.columnIndexOf(statement, "initial_delay")
                    val intervalDurationColumn = DeviceUtils.columnIndexOf(statement, "interval_duration")
                    val flexDurationColumn = DeviceUtils.columnIndexOf(statement, "flex_duration")
                    val runAttemptCountColumn = DeviceUtils.columnIndexOf(statement, "run_attempt_count")
                    val backoffPolicyColumn = DeviceUtils.columnIndexOf(statement, "backoff_policy")
                    val backoffDelayDurationColumn = DeviceUtils.columnIndexOf(statement, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = DeviceUtils.columnIndexOf(statement, "last_enqueue_time")
                    val minimumRetentionDurationColumn = DeviceUtils.columnIndexOf(statement, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = DeviceUtils.columnIndexOf(statement, "schedule_requested_at")
                    val runInForegroundColumn = DeviceUtils.columnIndexOf(statement, "run_in_foreground")
                    val outOfQuotaPolicyColumn = DeviceUtils.columnIndexOf(statement, "out_of_quota_policy")
                    val periodCountColumn = DeviceUtils.columnIndexOf(statement, "period_count")
                    val generationColumn = DeviceUtils.columnIndexOf(statement, "generation")
                    val nextScheduleTimeOverrideColumn = DeviceUtils.columnIndexOf(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = DeviceUtils.columnIndexOf(statement, "next_schedule_time_override_generation")
                    val stopReasonColumn = DeviceUtils.columnIndexOf(statement, "stop_reason")
                    val traceTagColumn = DeviceUtils.columnIndexOf(statement, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = DeviceUtils.columnIndexOf(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = DeviceUtils.columnIndexOf(statement, "required_network_type")
                    val requiredNetworkRequestColumn = DeviceUtils.columnIndexOf(statement, "required_network_request")
                    val requiresChargingColumn = DeviceUtils.columnIndexOf(statement, "requires_charging")
                    val requiresDeviceIdleColumn = DeviceUtils.columnIndexOf(statement, "requires_device_idle")
                    val requiresBatteryNotLowColumn = DeviceUtils.columnIndexOf(statement, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = DeviceUtils.columnIndexOf(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = DeviceUtils.columnIndexOf(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = DeviceUtils.columnIndexOf(statement, "trigger_max_content_delay")
                    val contentUriTriggersColumn = DeviceUtils.columnIndexOf(statement, "content_uri_triggers")
                    val list = ArrayList<WorkSpec?>()
                    // Each step yields one WorkSpec. A query with no matching rows returns an
                    // empty list.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        // Integer codes read from the row are turned back into typed values by the
                        // WorkTypeConverters methods.
                        val state = WorkTypeConverters.f(statement.getLong(stateColumn).toInt())
                        val workerClassName = statement.getText(workerClassNameColumn)
                        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                        val input = DataSerializer.fromBytes(
                            statement.getBlob(inputColumn)
                        )
                        val output = DataSerializer.fromBytes(
                            statement.getBlob(outputColumn)
                        )
                        val initialDelay = statement.getLong(initialDelayColumn)
                        val intervalDuration = statement.getLong(intervalDurationColumn)
                        val flexDuration = statement.getLong(flexDurationColumn)
                        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy = WorkTypeConverters.c(statement.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                        // Stored as an integer, where any non-zero value means true.
                        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy = WorkTypeConverters.e(statement.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = statement.getLong(periodCountColumn).toInt()
                        val generation = statement.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = statement.getLong(stopReasonColumn).toInt()
                        // isNull is checked first because the column may be null, and traceTag
                        // stays null in that case.
                        val traceTag = if (statement.isNull(traceTagColumn)) {
                            null
                        } else {
                            statement.getText(traceTagColumn)
                        }
                        val backoffOnSystemInterruptionsValue = if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            null
                        } else {
                            statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        }
                        // Keeps three states: null stays null, 0 becomes false, and any other
                        // value becomes true.
                        val backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue?.let { it != 0 }
                        val requiredNetworkType = WorkTypeConverters.d(statement.getLong(requiredNetworkTypeColumn).toInt())
                        // The constraints are rebuilt from their own columns and passed to
                        // WorkSpec as one object.
                        val constraints =
                            WorkConstraints(
                                WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestColumn)),
                                requiredNetworkType,
                                statement.getLong(requiresChargingColumn).toInt() != 0,
                                statement.getLong(requiresDeviceIdleColumn).toInt() != 0,
                                statement.getLong(requiresBatteryNotLowColumn).toInt() != 0,
                                statement.getLong(requiresStorageNotLowColumn).toInt() != 0,
                                statement.getLong(triggerContentUpdateDelayColumn),
                                statement.getLong(triggerMaxContentDelayColumn),
                                WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn))
                            )
                        list.add(
                            WorkSpec(
                                id, state, workerClassName, inputMergerClassName,
                                input,
                                output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                                backoffOnSystemInterruptions
                            )
                        )
                    }
                    return list
                } finally {
                    // Runs in finally, so the statement is closed even when reading or mapping a
                    // row throws.
                    statement.close()
                }
            }
            4 -> {
                // Passes the stored Long and the connection on, and returns whatever that query
                // returns.
                return GamesDao_Impl.queryByLong(
                    value,
                    argument as SQLiteConnection
                )
            }
            5 -> {
                // Works like kind 4, but calls the other query with the same Long and connection.
                return GamesDao_Impl.queryByLongAlt(
                    value,
                    argument as SQLiteConnection
                )
            }
            6 -> {
                // Only a failed result is logged, with the stored Long as the identifier. Either
                // way the branch returns Unit.
                if ((argument as Result<*>).isFailure) {
                    Log.e("PigeonProxyApiRegistrar","Failed to remove Dart strong reference with identifier: ${value}")
                }
                return Unit
            }
            7 -> {
                val preferences = argument as MutablePreferences
                // Writes the stored Long under savedLong into the mutable preferences. This branch
                // returns null, not Unit.
                preferences.put(PreferenceKeys.savedLong, value)
                return null
            }
            8 -> {
                val scope = argument as CacheDrawScope
                // Takes the float in the upper 32 bits of the packed size and halves it. A value
                // of 200 gives a radius of 100.
                val radius = Float.fromBits((scope.params.size() shr 32).toInt()) / 2.0f
                return scope.onDraw(
                    CachedDrawBlock(
                        radius,
                        FloatFormatter.createPath(scope, radius),
                        ColorTint(value, 5),
                        4
                    )
                )
            }
            else -> {
                // Reached for every kind not matched above.
                val receiver = argument as SemanticsPropertyReceiver
                // Sets the handle info to a Cursor handle at the Middle position, carrying the
                // stored Long.
                receiver.set(SelectionKeys.handleInfoKey, HandleInfo(HandleType.Cursor, value, HandlePosition.Middle, true))
                return Unit
            }
        }
    }
}
