package app.romlist.flow

import androidx.fragment.app.Fragment

/**
 * A DS page that sends the user to this app's details in the system settings (DispatchingClickListener kind 4
 * starts them from it), written from that caller: a plain Fragment.
 */
open class AppDetailsFragment : Fragment()
