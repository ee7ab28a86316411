/*
 * Routes a view click to one of several static slot-adapter handlers, chosen by an integer kind
 * fixed at construction. Kinds 0, 1 and 2 pass a FigureSlot, its FigureSlotAdapter, the position
 * and the clicked view to c, a or b. Any other kind passes a SkylanderSlotAdapter, the position,
 * an AlertDialog and the view to SkylanderSlotAdapter.a. The two untyped fields hold different
 * types for different kinds, so each constructor must store a kind that matches what it puts in
 * them, or the casts in onClick fail.
 */
package beldedex;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlot;
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter;
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlotAdapter;

public final class FigureSlotClickListener implements View.OnClickListener {
    // Selects which adapter callback handles the click
    public final int kind;
    public final Object slot;
    public final Object adapter;
    public final int position;

    public FigureSlotClickListener(FigureSlot slot, FigureSlotAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Kind picks both the handler and the runtime types expected in slot and adapter; for
        // example, kind 3 from the last constructor reaches the default branch, which reads slot
        // as the SkylanderSlotAdapter and adapter as the AlertDialog.
        switch (this.kind) {
            case 0 -> {
                FigureSlotAdapter.c((FigureSlot)this.slot, (FigureSlotAdapter)this.adapter, this.position, v);
            }

            case 1 -> {
                FigureSlotAdapter.a((FigureSlot)this.slot, (FigureSlotAdapter)this.adapter, this.position, v);
            }

            case 2 -> {
                FigureSlotAdapter.b((FigureSlot)this.slot, (FigureSlotAdapter)this.adapter, this.position, v);
            }

            default -> {
                SkylanderSlotAdapter.a(
                        (SkylanderSlotAdapter)this.slot,
                        this.position,
                        (AlertDialog)this.adapter,
                        v);
            }
        }
    }

    /**
     * Fixes kind 1, so every click from this listener goes to FigureSlotAdapter.a.
     */
    public FigureSlotClickListener(FigureSlotAdapter adapter, FigureSlot slot, int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.slot = slot;
        this.position = position;
    }

    public FigureSlotClickListener(SkylanderSlotAdapter adapter, int position, AlertDialog dialog) {
        this.kind = 3;
        // The adapter goes into slot and the dialog into adapter, the order in which the default
        // branch of onClick casts them back.
        this.slot = adapter;
        this.position = position;
        this.adapter = dialog;
    }
}
