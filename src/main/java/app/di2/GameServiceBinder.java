/*
 * A Binder that holds a MainGameService reference in a public final field, so whoever receives
 * this binder can read the service from it.
 */
package app.di2;

import android.os.Binder;

import com.norsaza.videogame.MainGameService;

public final class GameServiceBinder extends Binder {
    public final MainGameService service;

    public GameServiceBinder(MainGameService mainGameService) {
        this.service = mainGameService;
    }
}
