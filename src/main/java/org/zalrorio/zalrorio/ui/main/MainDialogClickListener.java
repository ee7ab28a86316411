/*
 * Forwards a dialog button click to one of two static MainPresenter handlers: type 0 picks
 * onFirstDialogClick and any other value picks onSecondDialogClick. Both handlers get the
 * AtomicReference and CountDownLatch given to the constructor, plus the dialog and the button
 * value. The code that built this listener therefore shares those two objects with the handler.
 */
package org.zalrorio.zalrorio.ui.main;

import android.content.DialogInterface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AtomicReference reference;
    public final CountDownLatch latch;

    public MainDialogClickListener(AtomicReference atomicReference, CountDownLatch countDownLatch, int i) {
        this.type = i;
        this.reference = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                MainPresenter.onFirstDialogClick(this.reference, this.latch, dialogInterface, i);
                return;
            default:
                MainPresenter.onSecondDialogClick(this.reference, this.latch, dialogInterface, i);
                return;
        }
    }
}
