// Stand-in for Play Games' app-shortcut activity (Play Games can't run here: a plain activity).
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.app.Activity;

public class PlayGamesAppShortcutsActivity extends Activity {
}
