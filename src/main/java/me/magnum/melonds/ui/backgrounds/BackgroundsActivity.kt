package me.magnum.melonds.ui.backgrounds

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import app.emulator.flow.ActivityMemberInjector
import app.pelrira.ComposeLambda
import dagger.hilt.android.internal.managers.ActivityComponentManager
import backgrounds.BackgroundsState
import backgrounds.BackgroundsViewModel
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.Background

/**
 * The DS layout backgrounds screen: the first commit's NavHost of its list and preview routes (app.pelrira.ComposeLambda
 * kind 7) in a shared transition layout, over the backgrounds of its view model. ActivityMemberInjector reads its
 * injected flag and component in its default case (any kind past 27).
 */
class BackgroundsActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    /** The backgrounds added and the one selected (backgrounds.BackgroundsViewModel) */
    val viewModel by lazy { ViewModelProvider(this)[BackgroundsViewModel::class.java] }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(28, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** What the backgrounds list shows (app.gamemenu.GameMenuRouteLambda kind 1): the view model's backgrounds and selection. */
    val backgroundsState = mutableStateOf<BackgroundsState?>(null)

    @OptIn(ExperimentalSharedTransitionApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backgroundsState.value = BackgroundsState(viewModel.backgrounds.value, viewModel.selectedBackgroundId.value)
        lifecycleScope.launch {
            viewModel.backgrounds.combine(viewModel.selectedBackgroundId) { backgrounds, selected -> BackgroundsState(backgrounds, selected) }
                .collect { backgroundsState.value = it }
        }
        setContent {
            MaterialTheme {
                Surface {
                    val navController = rememberNavController()
                    SharedTransitionLayout {
                        @Suppress("UNCHECKED_CAST")
                        val navHost = ComposeLambda(7, navController, this@BackgroundsActivity) as Any as @Composable SharedTransitionScope.() -> Unit
                        navHost()
                    }
                }
            }
        }
    }

    /** A background picked in the list: the screen answers with its id and closes. */
    fun onBackgroundSelected(background: Background) {
        setResult(RESULT_OK, Intent().putExtra(KEY_SELECTED_BACKGROUND_ID, background.id?.toString()))
        finish()
    }

    companion object {
        const val KEY_SELECTED_BACKGROUND_ID = "selected_background_id"
    }
}
