package app.romlist.flow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.magnum.melonds.domain.model.rom.Rom

/**
 * A row of a DS ROM list, written from its callers (app.ui.DispatchingClickListener kinds 5 and 6): the ROM it
 * shows, which a click reads at click time, so a recycled row hands on the ROM bound last.
 */
open class RomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var rom: Rom
}

/** A row of the DSi title manager's list of DSiWare ROMs to install (DispatchingClickListener kind 5). */
class PelriRaRomViewHolder(itemView: View) : RomViewHolder(itemView)
