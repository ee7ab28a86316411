/*
 * Runs one of six static ConvertFragment tasks on the stored fragment, selected by type, so one
 * class can serve as several distinct Runnable objects.
 */
package org.zalrorio.zalrorio.fragments;

public final class ConvertFragmentRunnable implements Runnable {
    public final int type;
    public final ConvertFragment fragment;

    public ConvertFragmentRunnable(ConvertFragment convertFragment, int i) {
        this.type = i;
        this.fragment = convertFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ConvertFragment.runFirstTask(this.fragment);
                return;
            case 1:
                ConvertFragment.runSecondTask(this.fragment);
                return;
            case 2:
                ConvertFragment.runThirdTask(this.fragment);
                return;
            case 3:
                ConvertFragment.runFourthTask(this.fragment);
                return;
            case 4:
                ConvertFragment.runFifthTask(this.fragment);
                return;
            // Values 0 to 4 select the first five tasks. 5 and every other value, including
            // negatives, fall through to the sixth task.
            default:
                ConvertFragment.runSixthTask(this.fragment);
                return;
        }
    }
}
