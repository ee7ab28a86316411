/*
 * Routes a long click to one of two static AboutDialogFragment handlers, chosen by type: 0 picks
 * onFirstLongClick and any other value picks onSecondLongClick. Each handler receives the
 * fragment, the stored text and the view, and its return value reports whether the long click was
 * consumed.
 */
package org.zalrorio.zalrorio.fragments;

import android.view.View;

public final class AboutLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final AboutDialogFragment fragment;
    public final String text;

    public AboutLongClickListener(AboutDialogFragment aboutDialogFragment, String str, int i) {
        this.type = i;
        this.fragment = aboutDialogFragment;
        this.text = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                return AboutDialogFragment.onFirstLongClick(this.fragment, this.text, view);
            default:
                return AboutDialogFragment.onSecondLongClick(this.fragment, this.text, view);
        }
    }
}
