package netplay;

import gamescreen.BaseGameActivity;

/**
 * The activity that the TV game screen's Hilt base (tvgame.TvGameActivityBase) stands on: the libretro
 * game screen's base, whose effects (the TV game menu, the finish with the leanback flag) it carries out.
 */
public abstract class BaseActivity extends BaseGameActivity {
}
