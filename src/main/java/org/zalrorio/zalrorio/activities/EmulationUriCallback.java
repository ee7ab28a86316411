/*
 * Casts an activity result to Uri and hands it to the static EmulationActivity.onUriResult, with
 * no activity instance bound.
 */
package org.zalrorio.zalrorio.activities;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class EmulationUriCallback implements ActivityResultCallback
{
    @Override
    public final void onActivityResult(final Object o) {
        EmulationActivity.onUriResult((Uri)o);
    }
}
