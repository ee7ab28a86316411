package cores

import kotlinx.coroutines.CoroutineScope
import scan.CoreID
import scan.CoreIdValue
import settings.SaveManager

/**
 * Stores [coreID] as the core selected for [system] in the cores selection's preferences, under
 * the system's dbname.
 */
class CoresSelectionCoroutine(
    private val coresSelection: SaveManager,
    private val system: CoreIdValue,
    private val coreID: CoreID,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coresSelection.sharedPreferences.get().edit()
            .putString("pref_key_core_selection_" + system.id.dbname, coreID.coreName)
            .commit()
    }
}
