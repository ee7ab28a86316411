package me.magnum.melonds.ui.layouts

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import layout.InternalLayoutOwner

/**
 * The list of the stored layouts, written from its caller (DispatchingClickListener kind 2, a layout's click): the
 * list's view model, the screen's, in whose scope a clicked layout is selected (layout.LayoutSelectionJob).
 */
class LayoutListFragment : Fragment() {
    val viewModel: InternalLayoutOwner by activityViewModels()
}
