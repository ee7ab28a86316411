/*
 * Inflates the figures manager layout, gives its list a FigureSlotAdapter over two slots and shows
 * it in a dialog over a plain activity. Creating figure 12 in the second slot is expected to place
 * it on the core's portal at index 1 and show it in the row. Clearing it is expected to empty both
 * the portal entry and the slot object itself.
 */
package org.zalrorio.zalrorio.features

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogNfcFiguresManagerBinding
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlot
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class FigureSlotsTest {
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Always uses view type 0 and returns a new, detached row, so a row has to be fetched again
     * after any change to see it.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        val holder = adapter!!.createViewHolder(this, 0)
        adapter!!.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** In the figures manager that no screen opens yet, a figure created goes on the core's portal in its slot, and clearing takes it off. */
    @Test
    fun aFigureCreatedInASlotGoesOnThePortalUntilClearedInTheManagerThatNoScreenOpensYet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        // Set before inflating, so the layout's views resolve their attributes against a Material
        // 3 theme.
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        val binding = DialogNfcFiguresManagerBinding.inflate(activity.layoutInflater)
        val slots = listOf(FigureSlot("Hexagon"), FigureSlot("Player one"))
        binding.figureManager.layoutManager = LinearLayoutManager(activity)
        // The adapter's callback does nothing here; the checks go through the core and the slots
        // instead.
        binding.figureManager.adapter = FigureSlotAdapter(slots) {}
        AlertDialog.Builder(activity).setView(binding.root).show()
        shadowOf(Looper.getMainLooper()).idle()
        val row = binding.figureManager.rowAt(1)

        row.findViewById<TextView>(R.id.button_create_figure)!!.performClick()
        val create = ShadowDialog.getLatestDialog() as AlertDialog
        // Twelve becomes the figure name Figure 12 on slot index 1, the Player one slot.
        create.findViewById<EditText>(R.id.infinity_num)!!.setText("12")
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Figure 12", NativeLibrary.figures[1])
        val shown = binding.figureManager.rowAt(1)
        // The row shows the slot name and the figure name joined by a colon.
        assertEquals("Player one: Figure 12", shown.findViewById<TextView>(R.id.text_figure_name)!!.text.toString())

        shown.findViewById<TextView>(R.id.button_clear_figure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, NativeLibrary.figures[1])
        // The slot list given to the adapter is changed in place, so the test's own reference sees
        // the cleared name.
        assertEquals(null, slots[1].figureName)
    }
}
