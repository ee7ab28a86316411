/*
 * Shows the conversion page for one game. onCreate sets the theme, inflates the layout, installs a
 * CallbackDispatcher as the app bar's insets listener, and adds a ConvertFragment built from the
 * game_path extra.
 */
package org.zalrorio.zalrorio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.dispatch9.CallbackDispatcher
import org.zalrorio.zalrorio.databinding.ActivityConvertBinding
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The disc conversion screen: its layout (ActivityConvertBinding), whose content keeps clear of the
 * system bars, with the conversion page (ConvertFragment) of the game it is opened on.
 */
class ConvertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place when the layout is
        // inflated.
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityConvertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.appbarConvert, CallbackDispatcher(11, this))
        val gamePath = intent.getStringExtra(ARG_GAME_PATH)
        // When the activity is recreated, the fragment manager restores the fragment itself, so
        // the fragment is added only on a first start. With no game_path extra, nothing is added.
        if (savedInstanceState == null && gamePath != null) {
            supportFragmentManager.beginTransaction().add(binding.fragmentConvert.id, ConvertFragment.newInstance(gamePath)).commit()
        }
    }

    companion object {
        const val ARG_GAME_PATH = "game_path"

        @JvmStatic
        fun applyInsets(activity: ConvertActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays 0, so only the top and sides keep clear of the system bars.
            view.setPadding(bars.left, bars.top, bars.right, 0)
            return insets
        }
    }
}
