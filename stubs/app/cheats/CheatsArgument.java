// app.cheats.CheatsArgument: Navigation's Navigator, the element type of the empty array that
// SettingsContent hands to app.sync.CloudSyncBase.rememberViewModel (rememberNavController's vararg);
// nothing makes one, stubs/README.md.
package app.cheats;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class CheatsArgument extends Navigator<NavDestination> {
}
