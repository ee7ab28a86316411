/*
 * Runs one of six static MainActivity tasks on the stored activity, selected by type, so a single
 * class serves as several distinct Runnable objects.
 */
package org.zalrorio.zalrorio.ui.main;

public final class MainActivityRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.runFirstTask(this.activity);
                return;
            case 1:
                MainActivity.runSecondTask(this.activity);
                return;
            case 2:
                MainActivity.runThirdTask(this.activity);
                return;
            case 3:
                MainActivity.runFourthTask(this.activity);
                return;
            case 4:
                MainActivity.runFifthTask(this.activity);
                return;
            // Values 0 to 4 map to the first five tasks. Any other value, including negatives,
            // runs the sixth task.
            default:
                MainActivity.runSixthTask(this.activity);
                return;
        }
    }
}
