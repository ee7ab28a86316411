/*
 * Zero-argument action that starts a netplay session on LEMGameActivity from values captured at
 * construction. Both branches call startNetplaySession with the same argument order and a literal
 * true as the third argument. They differ only in option handling: classId 0 forwards firstOption
 * and secondOption as given, while any other classId first runs each through Hf.m.F0 and
 * substitutes null where that check is true.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionInfoAction
implements Function0 {
    public final int classId;
    public final LEMGameActivity activity;
    public final boolean $loadingStates;
    public final String $name;
    public final String $firstOption;
    public final String $secondOption;
    /**
     * Boxed, so it can be null; both branches forward it to startNetplaySession unchanged.
     */
    public final Integer $loadingItemsState;
    public final boolean $privateGame;
    public final boolean $savestates;

    public ConnectionInfoAction(LEMGameActivity activity, boolean loadingStates, String name, String firstOption, String secondOption, Integer loadingItemsState, boolean privateGame, boolean savestates, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.$loadingStates = loadingStates;
        this.$name = name;
        this.$firstOption = firstOption;
        this.$secondOption = secondOption;
        this.$loadingItemsState = loadingItemsState;
        this.$privateGame = privateGame;
        this.$savestates = savestates;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                int flags = LEMGameActivity.DEFAULT_FLAGS;
                LEMGameActivity gameActivity = this.activity;
                String secondOption = this.$secondOption;
                boolean privateGame = this.$privateGame;
                boolean savestates = this.$savestates;
                // No Hf.m.F0 check runs here, so both options reach startNetplaySession exactly as
                // captured, including empty strings.
                gameActivity.startNetplaySession(this.$loadingStates, this.$name, true, this.$firstOption, secondOption, this.$loadingItemsState, privateGame, savestates);
                return Unit.INSTANCE;
            }
            default: {
                // Blank options are passed on as null.
                String firstOption = this.$firstOption;
                // Each option is tested separately, so one can become null while the other is
                // kept.
                String first = !Hf.m.F0(firstOption) ? firstOption : null;
                String secondOption = this.$secondOption;
                String second = !Hf.m.F0(secondOption) ? secondOption : null;
                int flags = LEMGameActivity.DEFAULT_FLAGS;
                LEMGameActivity gameActivity = this.activity;
                String name = this.$name;
                boolean privateGame = this.$privateGame;
                boolean savestates = this.$savestates;
                gameActivity.startNetplaySession(this.$loadingStates, name, true, first, second, this.$loadingItemsState, privateGame, savestates);
                return Unit.INSTANCE;
            }
        }
    }
}
