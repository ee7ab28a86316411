package netplay;

import androidx.activity.ComponentActivity;

/**
 * The activity that the TV game screen's Hilt base (tvgame.TvGameActivityBase) stands on.
 */
public abstract class BaseActivity extends ComponentActivity {
}
