package app.database.dao

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.input.InputButtons
import entity.Achievement
import entity.GameEntity
import entity.GameHashEntity
import entity.PendingAchievementAward
import entity.UserAchievement

/**
 * The RetroAchievements DAO of the melonDS database, which AchievementDaoImpl implements: the
 * stored games, achievement sets, the user's unlocks and the ROM hash library.
 */
abstract class ComposeWidgets : ViewModelHolder() {
    /** Replaces the user's achievements of one game, in one transaction. */
    abstract suspend fun replaceAchievements(gameId: Long, userAchievements: ArrayList<UserAchievement>)

    /** Forgets the user's data: unlocks, pending awards, the hash library and the user data timestamps. */
    abstract suspend fun clearAll()

    /** Empties the ROM hash library. */
    abstract suspend fun deleteAllGames()

    /** Empties the pending achievement awards. */
    abstract suspend fun deleteAllAchievementsRows()

    /** Removes the achievements of one game. */
    abstract suspend fun deleteGame(gameId: Long)

    /** Clears the timestamps of the user data of every game set. */
    abstract suspend fun insertUserAchievements()

    abstract suspend fun deleteUserAchievementsByGame(gameId: Long)

    abstract suspend fun getAchievement(id: Long): Achievement?

    abstract suspend fun getGame(gameId: Long): GameEntity?

    abstract suspend fun getAchievementsForGame(gameId: Long): List<Achievement>

    abstract suspend fun getGameIdsForHash(gameHash: String): GameHashEntity?

    abstract suspend fun getUnlockedAchievements(gameId: Long, hardcore: Boolean): List<UserAchievement>

    abstract suspend fun upsertAchievements(achievements: List<Achievement>)

    /** Writes entries of the ROM hash library. */
    abstract suspend fun upsertGames(gameHashes: List<GameHashEntity>)

    abstract suspend fun upsertUserAchievements(userAchievements: List<UserAchievement>)

    /** Writes one user achievement, updating the stored one of the same key. */
    abstract suspend fun insertUserAchievement(userAchievement: UserAchievement)

    /** Removes every user achievement. */
    abstract suspend fun deleteAllAchievementsForGame()

    abstract suspend fun insertGame(game: GameEntity)

    /** Stores a game and its achievement set in place of the stored one, in one transaction. */
    abstract suspend fun replaceAchievementsForGame(game: GameEntity, achievements: ArrayList<Achievement>)

    /** Replaces the whole ROM hash library, in one transaction. */
    abstract suspend fun replaceGameHashes(gameHashes: ArrayList<GameHashEntity>)

    /** The achievement awards kept while offline, for the repository to submit. */
    abstract suspend fun getPendingAchievementAwards(): List<PendingAchievementAward>

    /** Forgets a pending award once the server took it. */
    abstract suspend fun removePendingAchievementAward(award: PendingAchievementAward)

    /**
     * Two touch controls' faces that R8 merged into this class, written from their callers
     * (app.ui.preview's ComposableSlot and LabelRenderer): each is app.ui.input.InputButtons.renderIcon.
     */
    companion object {
        /**
         * The DS screens' frame (app.cheats2.CheatsComposable): [content] in the Material theme on a
         * surface. The flag's meaning no caller shows; every call passes false.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ComposeFrame(flag: Boolean = false, content: androidx.compose.runtime.internal.ComposableLambda) {
            androidx.compose.material3.MaterialTheme {
                androidx.compose.material3.Surface { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }

        @JvmStatic
        fun ButtonFace(
            modifier: Modifier?, pressed: State<Any?>, label: String?, icon: Int?, size: Float, textSize: Float,
            composer: Composer, changed: Int, defaults: Int
        ) = InputButtons.renderIcon(modifier, pressed, label, icon, size, textSize, composer, changed, defaults)

        @JvmStatic
        fun LabelButton(
            modifier: Modifier?, pressed: State<Any?>, label: String?, icon: Int?, size: Float, textSize: Float,
            composer: Composer, changed: Int, defaults: Int
        ) = InputButtons.renderIcon(modifier, pressed, label, icon, size, textSize, composer, changed, defaults)

        /** [ButtonFace] as its restart calls it (app.compose.ColoredTextComposableInvoker: the same arguments). */
        @JvmStatic
        fun ColoredText(
            modifier: Modifier?, pressed: State<Any?>, label: String?, icon: Int?, size: Float, textSize: Float,
            composer: Composer, changed: Int, defaults: Int
        ) = InputButtons.renderIcon(modifier, pressed, label, icon, size, textSize, composer, changed, defaults)

        /**
         * A touch control's face with its label, the label's size taken from [style] (its default where the
         * style gives none), written from its restart (app.compose.LabeledComposableInvoker): [ButtonFace].
         */
        @JvmStatic
        fun LabeledText(style: androidx.compose.ui.text.TextStyle, label: String?, size: Float, pressed: State<Any?>, composer: Composer, changed: Int) =
            InputButtons.renderIcon(null, pressed, label, null, size, if (style.fontSize.isSp) style.fontSize.value else 0f, composer, changed, 1)

        /**
         * A touch control's face with its drawable, written from its restart (app.compose.StyledComposableInvoker):
         * [ButtonFace]; the style sizes no label here.
         */
        @JvmStatic
        fun StyledText(style: androidx.compose.ui.text.TextStyle, icon: Int?, size: Float, pressed: State<Any?>, composer: Composer, changed: Int) =
            InputButtons.renderIcon(null, pressed, null, icon, size, 0f, composer, changed, 1)

        /**
         * The touch controls' two base layouts (Hg.p_2.a, b) as their restart calls them
         * (app.ui.preview.ScreenContent: the same arguments, the placement as a screen.ScreenItem).
         */
        @JvmStatic
        fun render(
            state: touchinput.PointerStateStore, modifier: Modifier?, placement: screen.ScreenItem,
            primary: androidx.compose.runtime.internal.ComposableLambda, secondary: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer, changed: Int
        ) = Hg.p_2.a(state, modifier, placement as app.ui.composables.Alignment, primary, secondary, composer, changed)

        @JvmStatic
        fun renderAlternate(
            state: touchinput.PointerStateStore, modifier: Modifier?, placement: screen.ScreenItem,
            primary: androidx.compose.runtime.internal.ComposableLambda, secondary: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer, changed: Int
        ) = Hg.p_2.b(state, modifier, placement as app.ui.composables.Alignment, primary, secondary, composer, changed)

        /** The settings' glass theme around content, as app.settings.FlaggedAction's kind 1 calls it (its kind 0's twin). */
        @JvmStatic
        fun renderWidget(dark: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            app.settings.GlassComponentsKt.ThemedSurface(dark, content, composer, changed, defaults)

        /** Crashlytics' fatal record, also merged here (app.dispatch3.CallbackDispatcher): kept with the core's errors. */
        @JvmStatic
        fun recordFatalException(error: Throwable) {
            crashes.AppInstance.getInstance().core.errors.add(error)
        }
    }
}
