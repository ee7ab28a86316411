/*
 * Download-progress state carrying a percent. Two instances are equal exactly when their percents
 * match, hashCode follows the same value, and toString renders, for example,
 * Downloading(percent=40).
 */
package app.settings2;

public final class DownloadingState implements DownloadState {
    public final int percent;

    /**
     * The value is stored as given; no clamping to 0..100 happens here.
     */
    public DownloadingState(int i) {
        this.percent = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return this.percent == downloadingState.percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return new StringBuilder("Downloading(percent=").append(this.percent).append(")").toString();
    }
}
