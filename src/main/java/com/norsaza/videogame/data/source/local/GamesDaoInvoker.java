/*
 * Binds one Game and a GamesDao_Impl into a Function1 that, given a SQLiteConnection, runs the
 * update or the insert statement for that game, with selector choosing which.
 */
package com.norsaza.videogame.data.source.local;

import com.norsaza.videogame.data.Game;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class GamesDaoInvoker implements Function1<Object, Object> {

    public final GamesDao_Impl dao;
    public final Game game;
    public final int selector;

    public GamesDaoInvoker(GamesDao_Impl gamesDao_Impl, Game game, int i) {
        this.selector = i;
        this.dao = gamesDao_Impl;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only selector 0 updates; any other value, such as 1 or -1, inserts. A non-connection
        // argument fails the cast.
        switch (this.selector) {
            case 0:
                return GamesDao_Impl.updateGameStatement(this.dao, this.game, (SQLiteConnection) obj);
            default:
                return GamesDao_Impl.insertGameStatement(this.dao, this.game, (SQLiteConnection) obj);
        }
    }
}
