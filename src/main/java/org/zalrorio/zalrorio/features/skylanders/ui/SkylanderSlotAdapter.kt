package org.zalrorio.zalrorio.features.skylanders.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlot

/**
 * The portal's Skylander slots, written from FigureSlotClickListener's last kind: the create dialog's
 * button (its layout, DialogCreateSkylanderBinding) puts the Skylander of the id and variant typed there
 * in the slot, on the core (NativeLibrary's stand-in), and closes the dialog.
 */
class SkylanderSlotAdapter(val slots: List<FigureSlot>) {
    companion object {
        @JvmStatic
        fun a(adapter: SkylanderSlotAdapter, position: Int, dialog: AlertDialog, view: View) {
            val id = dialog.findViewById<android.widget.TextView>(R.id.skylander_id)!!.text.toString()
            val variant = dialog.findViewById<android.widget.TextView>(R.id.skylander_var)!!.text.toString()
            val name = "Skylander $id-$variant"
            NativeLibrary.placeFigure(position, name)
            adapter.slots[position].figureName = name
            dialog.dismiss()
        }

        /** A slot's clear button (DispatchingClickListener kind 0): the Skylander leaves the portal and the slot. */
        @JvmStatic
        fun onSlotClick(slot: SkylanderSlot, adapter: SkylanderSlotAdapter, view: View) {
            NativeLibrary.removeFigure(slot.portalSlot)
            adapter.slots[slot.portalSlot].figureName = null
        }
    }
}
