/*
 * Runs one of two static GameFileCacheManager tasks on the stored manager: type 0 runs the first
 * task and any other value runs the second.
 */
package org.zalrorio.zalrorio.services;

public final class GameCacheRunnable implements Runnable {
    public final int type;
    public final GameFileCacheManager manager;

    public GameCacheRunnable(GameFileCacheManager gameFileCacheManager, int i) {
        this.type = i;
        this.manager = gameFileCacheManager;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                GameFileCacheManager.runFirstTask(this.manager);
                return;
            default:
                GameFileCacheManager.runSecondTask(this.manager);
                return;
        }
    }
}
