package app.download

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.norsaza.videogame.data.source.RepositoryImpl
import com.norsaza.videogame.data.source.remote.ApiService
import com.norsaza.videogame.data.source.remote.DownloadService

/**
 * The downloads' view model, over the game repository and the backend's API and download services,
 * as the component graph builds it. Nothing in the app calls a member of it yet, so it holds only
 * what it is built with.
 */
class DownloadViewModel(
    val savedState: SavedStateHandle,
    val repository: RepositoryImpl,
    val apiService: ApiService,
    val downloadService: DownloadService,
    val context: Context,
) : ViewModel()
