/*
 * Runs one of six static MainPresenter tasks on the stored presenter, selected by type, so a
 * single class serves as several distinct Runnable objects.
 */
package org.zalrorio.zalrorio.ui.main;

public final class MainPresenterRunnable implements Runnable {
    public final int type;
    public final MainPresenter presenter;

    public MainPresenterRunnable(MainPresenter mainPresenter, int i) {
        this.type = i;
        this.presenter = mainPresenter;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainPresenter.runFirstTask(this.presenter);
                return;
            case 1:
                MainPresenter.runSecondTask(this.presenter);
                return;
            case 2:
                MainPresenter.runThirdTask(this.presenter);
                return;
            case 3:
                MainPresenter.runFourthTask(this.presenter);
                return;
            case 4:
                MainPresenter.runFifthTask(this.presenter);
                return;
            // Values 0 to 4 map to the first five tasks. Any other value, including negatives,
            // runs the sixth task.
            default:
                MainPresenter.runSixthTask(this.presenter);
                return;
        }
    }
}
