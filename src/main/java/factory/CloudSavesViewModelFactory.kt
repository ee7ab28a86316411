package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.drivesync.DriveSyncService
import app.settings.savesync.SaveSyncViewModel

/** Builds the cloud saves screen's view model, the save sync one, over the activity's Drive service. */
class CloudSavesViewModelFactory(
    val application: Application,
    val saveSyncManager: DriveSyncService,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SaveSyncViewModel(application, saveSyncManager) as T
    }
}
