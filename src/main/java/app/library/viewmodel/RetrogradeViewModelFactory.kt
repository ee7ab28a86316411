/*
 * Creates one of two view models over a RetrogradeDatabase, chosen by kind, and starts each one's
 * loading work as it is constructed.
 */
package app.library.viewmodel

import app.flow.FlowOps
import app.emulator.FlowAdapter
import app.flow.operators.StateSource
import app.model.TaggedTask as DatabaseJob
import app.library.flow.EmptyViewModel as LibraryStateViewModel
import app.library.flow.LibraryScanLambda as StateLoadTask
import app.library.viewmodel.ComponentViewModel as LibraryViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.auth.h_2
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase

class RetrogradeViewModelFactory(@JvmField val retrogradeDb: RetrogradeDatabase, @JvmField val kind: Int) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
		0 -> {
			LibraryViewModel().apply {
				val db = retrogradeDb
				h_2.k(viewModelScope, DatabaseJob(11, db))
			}
		}
		else -> {
			LibraryStateViewModel().apply {
				val db = retrogradeDb
				val state = FlowOps.mutableState(null)
				val source = StateSource(state, 1)
				FlowOps.attach(FlowAdapter(1, source), StateLoadTask(0, this, db, null))
			}
		}
	} as T
}
