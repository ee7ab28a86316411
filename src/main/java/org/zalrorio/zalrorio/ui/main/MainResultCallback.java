/*
 * Delivers an activity result to one of five static MainPresenter handlers chosen by type. Type 0
 * expects an ActivityResult, and every other type expects a Uri.
 */
package org.zalrorio.zalrorio.ui.main;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

public final class MainResultCallback implements ActivityResultCallback {
    public final int type;
    public final MainPresenter presenter;

    public MainResultCallback(MainPresenter mainPresenter, int i) {
        this.type = i;
        this.presenter = mainPresenter;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is cast in each case. Each instance must therefore
        // receive results of the type its case expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                MainPresenter.onLaunchResult(this.presenter, (ActivityResult) obj);
                return;
            case 1:
                MainPresenter.onFirstUriResult(this.presenter, (Uri) obj);
                return;
            case 2:
                MainPresenter.onSecondUriResult(this.presenter, (Uri) obj);
                return;
            case 3:
                MainPresenter.onThirdUriResult(this.presenter, (Uri) obj);
                return;
            default:
                MainPresenter.onFourthUriResult(this.presenter, (Uri) obj);
                return;
        }
    }
}
