/*
 * Turns a running byte count into a whole percentage and notifies the listener only when that
 * percentage changes.
 */
package app.files;

import app.math.MathUtils;

import app.di2.ActivityIntCallback;

import com.google.android.gms.internal.ads.gO;

public final class ProgressTracker {
    public final Object listener;
    public final long total;
    public int progress;
    public long done;

    public ProgressTracker(long total, ActivityIntCallback cb) {
        this.total = total;
        this.listener = cb;
        // -1 lies outside 0 to 100, so the first addProgress call always reports, even at 0%.
        this.progress = -1;
    }

    public ProgressTracker(int progress, gO listener, long total, long done) {
        this.progress = progress;
        this.listener = listener;
        this.total = total;
        this.done = done;
    }

    public void addProgress(int bytes) {
        this.done += (long) bytes;
        // Example: total 400 and done 150 give 15000 / 400 = 37. A total of zero or less counts as
        // 100, which avoids division by zero. The clamp caps counts past total at 100.
        int percent = total > 0 ? MathUtils.clamp((int) (this.done * 100L / this.total), 0, 100) : 100;
        if (percent != this.progress) {
            this.progress = percent;
            ((ActivityIntCallback) this.listener).invoke(percent);
        }
    }
}
