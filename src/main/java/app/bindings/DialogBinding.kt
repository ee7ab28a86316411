package app.bindings

import android.view.View

/**
 * The views of the DS firmware's MAC address dialog, written from DispatchingClickListener kind 8: the text that
 * shows the address, which the dialog's button replaces with a new random one.
 */
class DialogBinding(val root: View, val macAddressText: View)
