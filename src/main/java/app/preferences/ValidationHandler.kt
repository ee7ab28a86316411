package app.preferences

import migration.Migration

/**
 * Two of the stored-data migration steps that InjectedEmulatorApp registers: the one over the
 * settings, the ROM repository and the folder-access check (from 10), and the one over the context,
 * Gson and the URI handler (from 11).
 */
class ValidationHandler(@JvmField val first: Any, @JvmField val second: Any, @JvmField val third: Any) : Migration {
    override fun fromVersion(): Int = if (first is android.content.Context) 11 else 10

    override fun toVersion(): Int = fromVersion() + 1

    /** What these steps change is nowhere in the tree. */
    override fun migrate() = Unit
}
