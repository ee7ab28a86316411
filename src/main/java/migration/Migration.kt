package migration

import indexed.IndexedItem

/**
 * One step of the app's stored-data migrations, from one version of last_version to another.
 * Migrations run in the order of their fromVersion, which is their index.
 */
interface Migration : IndexedItem {
    fun fromVersion(): Int

    fun toVersion(): Int

    fun migrate()

    override fun index(): Int = fromVersion()
}
