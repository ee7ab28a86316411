/*
 * Suspends while collecting connection-lost events, setting the shared dialog flag to true for
 * each one.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectConnectionLost(connectionLost: Flow<Unit>, showConnectionLostDialog: MutableState<Boolean>) =
  connectionLost.collect(ShowConnectionLostDialogCollector(showConnectionLostDialog))
