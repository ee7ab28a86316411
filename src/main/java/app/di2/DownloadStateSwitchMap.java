/*
 * Gives DownloadState ordinals case numbers: DOWNLOADED gets 1, FAILED gets 2, and EXISTED is
 * never written, so it reads 0. Each write catches its own NoSuchFieldError, so one missing
 * constant leaves the others set.
 */
package app.di2;

public abstract class DownloadStateSwitchMap {
    public static final int[] $SwitchMap$di$DownloadState;

    static  {
        int[] mapping = new int[DownloadState.values().length];
        try {
            mapping[DownloadState.DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$di$DownloadState = mapping;
    }
}
