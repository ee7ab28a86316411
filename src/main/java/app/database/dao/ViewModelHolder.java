/*
 * Runs four multi-step DAO writes as hand-built coroutine bodies, calling ComposeWidgets' suspend
 * methods one after another. Each static method takes the repository, its inputs and a
 * continuation. A frame object keeps the step reached and the inputs, so a call that suspends
 * returns COROUTINE_SUSPENDED, and the same method, called again with that frame, continues at the
 * next step. Steps run strictly in order, and a failure that a resumed step brings back is
 * rethrown before the next step starts, so a failed delete stops the later writes.
 */
package app.database.dao;

import java.util.List;

import entity.GameEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of the achievement DAO (ComposeWidgets extends it, written from its callers): the bodies of
 * its transactions, each a step machine over its suspended state (RepositoryContinuationA to D), which
 * AchievementDaoImpl runs inside Room's withTransaction. A continuation whose state has the sign bit
 * set resumes the step it holds; any other starts the body.
 */
public abstract class ViewModelHolder {

    /** clearAll: the user's unlocks, the pending awards and the hash library emptied, the user data timestamps reset. */
    public static Object clearAll(ViewModelHolder repository, Continuation continuation) {
        RepositoryContinuationA frame;
        // Only a frame of this body's own type with the sign bit set counts as a resume. Any other
        // continuation, such as the caller's, is wrapped in a fresh frame at step 0.
        if (continuation instanceof RepositoryContinuationA && (((RepositoryContinuationA) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuationA) continuation;
            // Subtracting MIN_VALUE clears the sign bit and restores the step: 0x80000002 becomes
            // 2, so the switch enters case 2.
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuationA(repository, continuation);
            frame.repository1 = repository;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The steps are ComposeWidgets' abstract methods, so the repository must be a
        // ComposeWidgets, and any other ViewModelHolder fails this cast with ClassCastException.
        ComposeWidgets dao = (ComposeWidgets) frame.repository1;
        switch (frame.state) {
            case 0:
                // This rethrows a failure the frame was resumed with, here and at the head of
                // every later case, so no step runs after one that failed.
                ResultKt.throwOnFailure(frame.result);
                // The next step is stored before the call, so a resume after suspension lands on
                // the case that follows. The cases fall through, so calls that return without
                // suspending run every step in one pass.
                frame.state = 1;
                if (dao.deleteAllAchievementsForGame(frame) == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 2;
                if (dao.deleteAllAchievementsRows(frame) == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 3;
                if (dao.deleteAllGames(frame) == suspended) return suspended;
            case 3:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 4;
                if (dao.insertUserAchievements(frame) == suspended) return suspended;
            case 4:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                // Reached only with a step number that no case handles.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** replaceAchievementsForGame: the game is stored and its achievement set replaced by the list. */
    public static Object replaceEntries(ViewModelHolder repository, GameEntity game, List achievements, Continuation continuation) {
        RepositoryContinuationB frame;
        if (continuation instanceof RepositoryContinuationB && (((RepositoryContinuationB) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuationB) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuationB(repository, continuation);
            frame.repository1 = repository;
            // The game and the list go into the frame because the steps after a suspension read
            // them from there, not from the parameters.
            frame.item = game;
            frame.list = achievements;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeWidgets dao = (ComposeWidgets) frame.repository1;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                if (dao.insertGame(frame.item, frame) == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 2;
                // The game's stored achievements are removed after the game is written and before
                // the new list is upserted, so achievements absent from the list do not survive.
                if (dao.deleteGame(frame.item.getGameId(), frame) == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 3;
                if (dao.upsertAchievements(frame.list, frame) == suspended) return suspended;
            case 3:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** replaceGameHashes: the hash library is emptied and filled with the list. */
    public static Object insertEntries(ViewModelHolder repository, List gameHashes, Continuation continuation) {
        RepositoryContinuationC frame;
        if (continuation instanceof RepositoryContinuationC && (((RepositoryContinuationC) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuationC) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuationC(repository, continuation);
            frame.repository1 = repository;
            frame.list = gameHashes;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeWidgets dao = (ComposeWidgets) frame.repository1;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // Emptying the library first makes the result exactly the given list, and an empty
                // list leaves the library empty.
                if (dao.deleteAllGames(frame) == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 2;
                if (dao.upsertGames(frame.list, frame) == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** replaceAchievements: the user's achievements of the game give way to the list. */
    public static Object replaceGameEntries(ViewModelHolder repository, long gameId, List userAchievements, Continuation continuation) {
        RepositoryContinuationD frame;
        if (continuation instanceof RepositoryContinuationD && (((RepositoryContinuationD) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuationD) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuationD(repository, continuation);
            frame.repository1 = repository;
            // Only the list is kept, because gameId is read just in step 0, before the first
            // suspension.
            frame.list = userAchievements;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeWidgets dao = (ComposeWidgets) frame.repository1;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                // Deleting first means that user achievements of this game missing from the list
                // are gone afterwards, and the upsert then writes the list.
                if (dao.deleteUserAchievementsByGame(gameId, frame) == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 2;
                if (dao.upsertUserAchievements(frame.list, frame) == suspended) return suspended;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
