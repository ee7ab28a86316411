package org.zalrorio.zalrorio.features.sysupdate.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.concurrent.thread
import org.zalrorio.zalrorio.NativeLibrary

/**
 * A Wii system update's progress, as the update's callback (CallbackDispatcher's WiiUpdateCallback,
 * onUpdate) reports it for the update it starts on the core, and the progress dialog (ProgressUpdateListener) shows it: titles done of the
 * total, the title in progress, and the result once it has ended. Cancelled, the callback answers false.
 */
class SystemUpdateViewModel : ViewModel() {
    val progress = MutableLiveData(0)
    val total = MutableLiveData(0)
    val title = MutableLiveData(0)
    val result = MutableLiveData(-1)
    val state = MutableLiveData(0)
    @Volatile
    var canceled = false

    /** Runs the region's online update on the core, away from the main thread; its result ends it. */
    fun startUpdate(region: String) {
        state.value = 1
        canceled = false
        thread {
            val code = NativeLibrary.doOnlineUpdate(region) { progress, total, titleId -> onUpdate(this, progress, total, titleId) }
            result.postValue(code)
            state.postValue(2)
        }
    }

    companion object {
        @JvmStatic
        fun onUpdate(viewModel: SystemUpdateViewModel, progress: Int, total: Int, titleId: Long): Boolean {
            viewModel.total.postValue(total)
            viewModel.progress.postValue(progress)
            viewModel.title.postValue(titleId.toInt())
            return !viewModel.canceled
        }
    }
}
