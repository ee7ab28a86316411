/*
 * Runs one of four static MainPresenter tasks with the stored presenter and Uri, chosen by type. 0
 * to 2 pick the first three tasks, and any other value picks the fourth.
 */
package org.zalrorio.zalrorio.ui.main;

import android.net.Uri;

public final class MainPresenterUriRunnable implements Runnable {
    public final int type;
    public final MainPresenter presenter;
    public final Uri uri;

    public MainPresenterUriRunnable(MainPresenter mainPresenter, Uri uri, int i) {
        this.type = i;
        this.presenter = mainPresenter;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainPresenter.runFirstUriTask(this.presenter, this.uri);
                return;
            case 1:
                MainPresenter.runSecondUriTask(this.presenter, this.uri);
                return;
            case 2:
                MainPresenter.runThirdUriTask(this.presenter, this.uri);
                return;
            default:
                MainPresenter.runFourthUriTask(this.presenter, this.uri);
                return;
        }
    }
}
