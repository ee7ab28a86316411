package config

import android.net.Uri
import me.magnum.melonds.domain.model.layout.LayoutConfiguration.LayoutTarget

/** The stored configuration that the system and general settings screens edit, and back up. */
interface ConfigStore {
    /** Writes the stored layouts for [target] to the file at [uri]. */
    fun backupLayouts(target: LayoutTarget, uri: Uri)

    /** Stores the layouts of the backup at [uri] as layouts for [target], in place of those with the same ids. */
    fun restoreLayouts(target: LayoutTarget, uri: Uri)
}
