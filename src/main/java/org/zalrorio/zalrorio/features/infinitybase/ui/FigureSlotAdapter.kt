package org.zalrorio.zalrorio.features.infinitybase.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import beldedex.FigureSlotClickListener
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.databinding.DialogCreateInfinityFigureBinding
import org.zalrorio.zalrorio.databinding.ListItemNfcFigureSlotBinding

/**
 * The figure base's slots (ListItemNfcFigureSlotBinding rows), written from FigureSlotClickListener:
 * a row's clear button (its kind 0, c) takes the figure off the base, its create button (kind 1, a)
 * asks for the figure's number and puts a new figure there, its load button (kind 2, b) hands the slot
 * to the screen that picks a figure file. The base is the core's (NativeLibrary's stand-in).
 */
class FigureSlotAdapter(val slots: List<FigureSlot>, private val onLoadFigure: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = slots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ListItemNfcFigureSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slot = slots[position]
        val row = ListItemNfcFigureSlotBinding.bind(holder.itemView)
        row.textFigureName.text = "${slot.label}: ${slot.figureName ?: "empty"}"
        row.buttonClearFigure.setOnClickListener(FigureSlotClickListener(slot, this, position, 0))
        row.buttonCreateFigure.setOnClickListener(FigureSlotClickListener(this, slot, position))
        row.buttonLoadFigure.setOnClickListener(FigureSlotClickListener(slot, this, position, 2))
    }

    companion object {
        @JvmStatic
        fun c(slot: FigureSlot, adapter: FigureSlotAdapter, position: Int, view: View) {
            NativeLibrary.removeFigure(position)
            slot.figureName = null
            adapter.notifyItemChanged(position)
        }

        @JvmStatic
        fun a(slot: FigureSlot, adapter: FigureSlotAdapter, position: Int, view: View) {
            val binding = DialogCreateInfinityFigureBinding.inflate(LayoutInflater.from(view.context))
            AlertDialog.Builder(view.context)
                .setTitle("Create figure")
                .setView(binding.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val name = "Figure ${binding.infinityNum.text}"
                    NativeLibrary.placeFigure(position, name)
                    slot.figureName = name
                    adapter.notifyItemChanged(position)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        @JvmStatic
        fun b(slot: FigureSlot, adapter: FigureSlotAdapter, position: Int, view: View) = adapter.onLoadFigure(position)
    }
}
