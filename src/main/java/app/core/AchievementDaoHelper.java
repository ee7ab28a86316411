package app.core;

import java.util.ArrayList;

import app.database.dao.AchievementDaoImpl;
import app.database.dao.ViewModelHolder;
import entity.GameEntity;
import kotlin.coroutines.Continuation;

/** The transaction body of the achievement DAO's replaceAchievementsForGame, with its continuation. */
public final class AchievementDaoHelper {
    private AchievementDaoHelper() {
    }

    public static Object execute(AchievementDaoImpl dao, GameEntity game, ArrayList achievements, Continuation continuation) {
        return ViewModelHolder.replaceEntries(dao, game, achievements, continuation);
    }
}
