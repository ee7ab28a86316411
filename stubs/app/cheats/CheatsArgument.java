// app.cheats.CheatsArgument: the element type of the empty key array that SettingsContent hands to
// app.sync.CloudSyncBase.rememberViewModel (Hilt's hiltViewModel() inlined); no member is called,
// stubs/README.md.
package app.cheats;

public final class CheatsArgument {
    private CheatsArgument() {
    }
}
