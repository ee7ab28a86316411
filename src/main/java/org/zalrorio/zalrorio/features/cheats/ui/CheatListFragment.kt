/*
 * Builds the cheat list from the activity's shared view model, one row per header, cheat and add
 * entry, and pads the list's bottom for the system bars.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalrorio.zalrorio.databinding.FragmentCheatListBinding
import org.zalrorio.zalrorio.features.cheats.model.CheatsViewModel

/** The game's cheats by type, each type with a row to add one. */
class CheatListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheatListBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[CheatsViewModel::class.java]
        binding.cheatList.layoutManager = LinearLayoutManager(requireContext())
        // The view lifecycle owner bounds how long the adapter listens to the model's events.
        binding.cheatList.adapter = CheatsAdapter(viewLifecycleOwner, viewModel)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun applyInsets(fragment: CheatListFragment, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Only the bottom inset is applied here, since the activity pads the app bar's other
            // sides. The insets are returned, not consumed.
            view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            return insets
        }
    }
}
