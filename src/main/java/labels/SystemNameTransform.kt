package labels

import android.content.Context
import scan.CoreIdValue

/**
 * Written from its callers: the label of a system in the save-sync page's list of core folders
 * (DelegatingAdapter joins the systems of a core with it; kind 1). The tree holds no title resource
 * per system, so a system is named by its entry (NES, SNES, GBA, ...).
 */
class SystemNameTransform(@JvmField val context: Context, @JvmField val kind: Int) : (CoreIdValue) -> CharSequence {
    override fun invoke(system: CoreIdValue): CharSequence = system.id.name
}
