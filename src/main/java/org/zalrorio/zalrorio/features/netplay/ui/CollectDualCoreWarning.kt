/*
 * Suspends while collecting dual-core warning events, turning the shared warning flag on for each
 * emitted event.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectDualCoreWarning(dualCoreWarning: Flow<Unit>, showDualCoreWarning: MutableState<Boolean>) =
  dualCoreWarning.collect(DualCoreWarningCollector(showDualCoreWarning))
