package org.zalrorio.zalrorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.DispatchRunnable
import androidx.fragment.app.Fragment
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.databinding.FragmentEmulationBinding
import org.zalrorio.zalrorio.dialogs.AlertMessage

/**
 * The game screen's page (its layout, FragmentEmulationBinding), written from its callers: it hands
 * its surface to the core (attachSurface, which DispatchRunnable kind 16 posts), starts the game it is
 * given once its view is up (runFirstTask, EmulationFragmentRunnable kind 0; a file it can't read is told in an alert) and stops it when the page
 * goes (runSecondTask, the other kind).
 */
class EmulationFragment : Fragment(), SurfaceHolder.Callback {
    private val gamePaths get() = requireArguments().getStringArray(KEY_GAMES)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmulationBinding.inflate(inflater, container, false)
        binding.surfaceEmulation.holder.addCallback(this)
        binding.root.post(DispatchRunnable(16, this, binding.surfaceEmulation))
        binding.root.post(EmulationFragmentRunnable(this, 0))
        return binding.root
    }

    override fun onDestroyView() {
        EmulationFragmentRunnable(this, 1).run()
        super.onDestroyView()
    }

    override fun surfaceCreated(holder: SurfaceHolder) = NativeLibrary.surfaceChanged(holder.surface)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) =
        NativeLibrary.surfaceChanged(holder.surface)

    override fun surfaceDestroyed(holder: SurfaceHolder) = NativeLibrary.surfaceDestroyed()

    companion object {
        private const val KEY_GAMES = "game_paths"

        @JvmStatic
        fun newInstance(gamePaths: Array<String>) =
            EmulationFragment().apply { arguments = Bundle().apply { putStringArray(KEY_GAMES, gamePaths) } }

        @JvmStatic
        fun attachSurface(fragment: EmulationFragment, surfaceView: SurfaceView) =
            NativeLibrary.surfaceChanged(surfaceView.holder.surface)

        /** Starts the game; a game file that can't be read is told in an alert. */
        @JvmStatic
        fun runFirstTask(fragment: EmulationFragment) {
            try {
                NativeLibrary.run(fragment.gamePaths.first())
            } catch (e: Exception) {
                AlertMessage.newInstance("Error", e.message ?: e.toString(), false).show(fragment.childFragmentManager, "AlertMessage")
            }
        }

        @JvmStatic
        fun runSecondTask(fragment: EmulationFragment) = NativeLibrary.stopEmulation()
    }
}
