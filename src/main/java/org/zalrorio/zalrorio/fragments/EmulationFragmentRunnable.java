/*
 * Runs one of two static EmulationFragment tasks on the stored fragment: type 0 runs the first
 * task and any other value runs the second, so one class serves both.
 */
package org.zalrorio.zalrorio.fragments;

public final class EmulationFragmentRunnable implements Runnable {
    public final int type;
    public final EmulationFragment fragment;

    public EmulationFragmentRunnable(EmulationFragment emulationFragment, int i) {
        this.type = i;
        this.fragment = emulationFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EmulationFragment.runFirstTask(this.fragment);
                return;
            default:
                EmulationFragment.runSecondTask(this.fragment);
                return;
        }
    }
}
