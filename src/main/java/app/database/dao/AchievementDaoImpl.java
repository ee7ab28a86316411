/*
 * Implements the achievement data-access operations over a MelonDatabase_Impl by wrapping each one
 * in a Callable or Function1 and handing it, with the caller's Continuation, to the X_2 helpers.
 * Reads acquire a pooled RoomSQLiteQuery, bind its parameters and give it to a QueryCallable whose
 * kind picks the row mapping; they run through X_2.a.a with a fresh CancellationSignal. Writes go
 * through X_2.a.b with a true flag, using callables that reach back into this object.
 * UpdateStatementCallable, for example, reads the delete statements kept here. Multi-step
 * replacements wrap a ViewModelHolder function in a V_2 and run it through X_2.f.
 */
package app.database.dao;

import app.emu.ui.CanvasDrawer;


import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.V_2;
import androidx.room.X_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import me.magnum.melonds.database.MelonDatabase_Impl;

import adapter.UpsertAdapter;

import tasks.TaskRunner;

import android.util.LruCache;

import entity.Achievement;
import entity.GameEntity;
import entity.GameHashEntity;
import entity.PendingAchievementAward;
import entity.UserAchievement;


/**
 * Each override takes a Kotlin Continuation as its last argument and returns Object, the shape a
 * Kotlin suspend function has when seen from Java. The returned Object is either the result or the
 * coroutine suspension marker.
 */
public final class AchievementDaoImpl extends ComposeWidgets {
    /**
     * Every callable built in this class reads this field to reach the database, so it must be the
     * same instance the queries and statements were created for.
     */
    public final MelonDatabase_Impl database;
    public final CheatFolderDao gameInsert;
    public final CheatFolderDao achievementInsert;
    public final CheatFolderDao userAchievementsAdapter;
    public final CheatFolderDao hashLibraryAdapter;
    /**
     * The DeleteStatement fields are used as SharedSQLiteStatement instances. Each is acquired,
     * bound, executed and released per call instead of being compiled again for each call.
     */
    public final DeleteStatement resetUserDataTimestampsStatement;
    public final DeleteStatement deleteGame;
    public final DeleteStatement deleteUserAchievements;
    public final DeleteStatement clearUserAchievementsStatement;
    public final DeleteStatement clearPendingAwardsStatement;
    public final DeleteStatement clearHashLibraryStatement;
    public final UpsertAdapter upsertAdapter;
    public final LruCache cache = new LruCache(16);

    /**
     * All adapters and statements are built once here, so every later call on this DAO reuses
     * them.
     */
    public AchievementDaoImpl(MelonDatabase_Impl database) {
        this.database = database;
        new GameSetMetadataInsertAdapter(this, database);
        this.gameInsert = new CheatFolderDao(database, 6);
        this.achievementInsert = new CheatFolderDao(database, 7);
        this.userAchievementsAdapter = new CheatFolderDao(database, 8);
        this.hashLibraryAdapter = new CheatFolderDao(database, 9);
        new CheatDatabaseDao(database, 2);
        this.resetUserDataTimestampsStatement = new DeleteStatement(database, 7);
        // UpdateStatementCallable kind 0 runs this statement with one bound long.
        this.deleteGame = new DeleteStatement(database, 8);
        // UpdateStatementCallable kind 1 runs this statement with one bound long.
        this.deleteUserAchievements = new DeleteStatement(database, 9);
        this.clearUserAchievementsStatement = new DeleteStatement(database, 4);
        this.clearPendingAwardsStatement = new DeleteStatement(database, 5);
        this.clearHashLibraryStatement = new DeleteStatement(database, 6);
        this.upsertAdapter = new UpsertAdapter(13, new CheatFolderDao(database, 5), new CheatDatabaseDao(database, 1));
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object replaceAchievements(long j, ArrayList arrayList, Continuation continuation) {
        // The replacement body is the CanvasDrawer built from this DAO, the id and the list. V_2
        // wraps it so X_2.f can run it against the same database and resume the caller's
        // continuation.
        CanvasDrawer canvasDrawer = new CanvasDrawer(this, j, arrayList, 1);
        MelonDatabase_Impl melonDatabase_Impl = this.database;
        return X_2.f(melonDatabase_Impl, new V_2(melonDatabase_Impl, canvasDrawer, null), continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object clearAll(Continuation continuation) {
        // The lambda receives the continuation supplied by the runner and forwards it to
        // ViewModelHolder.clearAll, so the clearing body can itself suspend inside the X_2.f run.
        Function1 callbackDispatcher2 = transactionContinuation -> ViewModelHolder.clearAll(this, (Continuation) transactionContinuation);
        MelonDatabase_Impl melonDatabase_Impl = this.database;
        return X_2.f(melonDatabase_Impl, new V_2(melonDatabase_Impl, callbackDispatcher2, null), continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object deleteAllGames(Continuation repositoryContinuationA) {
        // The ClearStatementCallable kind decides which work is done. The four callers pass 2, 1,
        // 3 and 0, so changing one of these numbers changes what that method clears.
        Callable callable = new ClearStatementCallable(this, 2);
        return X_2.a.b(this.database, true, callable, repositoryContinuationA);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object deleteAllAchievementsRows(Continuation repositoryContinuationA) {
        Callable callable = new ClearStatementCallable(this, 1);
        return X_2.a.b(this.database, true, callable, repositoryContinuationA);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object deleteGame(long j, Continuation repositoryContinuationB) {
        // Kind 0 makes UpdateStatementCallable bind j to the deleteGame statement and run it in
        // its own transaction.
        Callable callable = new UpdateStatementCallable(this, j, 0);
        return X_2.a.b(this.database, true, callable, repositoryContinuationB);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object insertUserAchievements(Continuation repositoryContinuationC) {
        Callable callable = new ClearStatementCallable(this, 3);
        return X_2.a.b(this.database, true, callable, repositoryContinuationC);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object deleteUserAchievementsByGame(long j, Continuation repositoryContinuationD) {
        // Kind 1 routes to the deleteUserAchievements statement, with j bound to its only
        // placeholder.
        Callable callable = new UpdateStatementCallable(this, j, 1);
        return X_2.a.b(this.database, true, callable, repositoryContinuationD);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getAchievement(long j, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The first argument matches the number of ? placeholders in the SQL, 1 here. The acquired
        // query is released by QueryCallable after its cursor is read, not by this method.
        RoomSQLiteQuery roomSQLiteQueryAcquire = X_2.a(1, "SELECT * FROM ra_achievement WHERE id = ?");
        roomSQLiteQueryAcquire.bindLong(1, j);
        // Kind 1 maps only the first row, so the result is one Achievement, or null when no row
        // has this id.
        Callable callable = new QueryCallable(this, roomSQLiteQueryAcquire, 1);
        // Each read gets a new CancellationSignal, so cancelling one call does not affect another.
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getGame(long j, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery roomSQLiteQueryAcquire = X_2.a(1, "SELECT * FROM ra_game WHERE game_id = ?");
        roomSQLiteQueryAcquire.bindLong(1, j);
        // Kind 2 yields one GameEntity, or null when the game_id is absent.
        Callable callable = new QueryCallable(this, roomSQLiteQueryAcquire, 2);
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getAchievementsForGame(long j, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery roomSQLiteQueryAcquire = X_2.a(1, "SELECT * FROM ra_achievement WHERE game_id = ?");
        roomSQLiteQueryAcquire.bindLong(1, j);
        // Kind 0 collects every matching row into a list, which is empty rather than null when the
        // game has no achievements.
        Callable callable = new QueryCallable(this, roomSQLiteQueryAcquire, 0);
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getGameIdsForHash(String str, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery roomSQLiteQueryAcquire = X_2.a(1, "SELECT * FROM ra_game_hash_library WHERE game_hash = ?");
        // The hash is bound as a string. Kind 4 falls to QueryCallable's default branch, which
        // maps only the first matching row to a GameHashEntity, or returns null.
        roomSQLiteQueryAcquire.bindString(1, str);
        Callable callable = new QueryCallable(this, roomSQLiteQueryAcquire, 4);
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getUnlockedAchievements(long j, boolean z, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Two placeholders, so the argument count is 2. The unlocked filter is fixed in the SQL
        // rather than bound.
        RoomSQLiteQuery roomSQLiteQueryAcquire = X_2.a(2, "SELECT * FROM ra_user_achievement WHERE game_id = ? AND is_hardcore = ? AND is_unlocked = 1");
        roomSQLiteQueryAcquire.bindLong(1, j);
        // The boolean is stored as an integer column, so it is bound as 1 or 0. For example, z =
        // true queries is_hardcore = 1.
        roomSQLiteQueryAcquire.bindLong(2, z ? 1L : 0L);
        Callable callable = new QueryCallable(this, roomSQLiteQueryAcquire, 3);
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object upsertAchievements(List list, Continuation repositoryContinuationB) {
        // ListInsertCallable kinds map to entity lists as these three callers pass them: 0 for
        // achievements, 2 for games and 1 for user achievements.
        Callable callable = new ListInsertCallable(this, list, 0);
        return X_2.a.b(this.database, true, callable, repositoryContinuationB);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object upsertGames(List list, Continuation repositoryContinuationC) {
        Callable callable = new ListInsertCallable(this, list, 2);
        return X_2.a.b(this.database, true, callable, repositoryContinuationC);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object upsertUserAchievements(List list, Continuation repositoryContinuationD) {
        Callable callable = new ListInsertCallable(this, list, 1);
        return X_2.a.b(this.database, true, callable, repositoryContinuationD);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object insertUserAchievement(UserAchievement userAchievement, Continuation continuation) {
        // Kind 8 is the upsert of a user achievement, kind 7 the insert of a game.
        Callable taskRunner = new TaskRunner(8, this, userAchievement);
        return X_2.a.b(this.database, true, taskRunner, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object deleteAllAchievementsForGame(Continuation repositoryContinuationA) {
        Callable callable = new ClearStatementCallable(this, 0);
        return X_2.a.b(this.database, true, callable, repositoryContinuationA);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object insertGame(GameEntity gameEntity, Continuation repositoryContinuationB) {
        Callable taskRunner = new TaskRunner(7, this, gameEntity);
        return X_2.a.b(this.database, true, taskRunner, repositoryContinuationB);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object replaceAchievementsForGame(GameEntity gameEntity, ArrayList arrayList, Continuation continuation) {
        // The lambda captures the game and the new list and hands them, with the runner's
        // continuation, to ViewModelHolder.replaceEntries, so that function does the whole
        // replacement inside one X_2.f run.
        Function1 dispatchFunction = transactionContinuation -> ViewModelHolder.replaceEntries(this, gameEntity, arrayList, (Continuation) transactionContinuation);
        MelonDatabase_Impl melonDatabase_Impl = this.database;
        return X_2.f(melonDatabase_Impl, new V_2(melonDatabase_Impl, dispatchFunction, null), continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object replaceGameHashes(ArrayList arrayList, Continuation continuation) {
        // Same shape as the other replacements, but the body is ViewModelHolder.insertEntries
        // applied to the new hash list.
        Function1 switchFunction = transactionContinuation -> ViewModelHolder.insertEntries(this, arrayList, (Continuation) transactionContinuation);
        MelonDatabase_Impl melonDatabase_Impl = this.database;
        return X_2.f(melonDatabase_Impl, new V_2(melonDatabase_Impl, switchFunction, null), continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object getPendingAchievementAwards(Continuation continuation) {
        // No RoomSQLiteQuery is built here. The whole read lives in
        // AchievementQueries.pendingAwards, which runs on the same cancellable read path as the
        // other getters.
        Callable callable = () -> AchievementQueries.pendingAwards(this);
        return X_2.a.a(this.database, new CancellationSignal(), callable, continuation);
    }

    @Override // app.database.dao.ComposeWidgets
    public final Object removePendingAchievementAward(PendingAchievementAward award, Continuation continuation) {
        Callable callable = () -> {
            AchievementQueries.removePendingAward(this, award);
            // A Callable must return a value, and Kotlin callers of a function with no result
            // expect Unit, so Unit.INSTANCE is returned after the removal.
            return kotlin.Unit.INSTANCE;
        };
        return X_2.a.b(this.database, true, callable, continuation);
    }
}
