package app.preferences

import com.google.android.gms.internal.ads.kl
import migration.Migration

/** The stored-data migration step over the migration helper alone, from 14. */
class GsonPreferenceHandler(@JvmField val migrationHelper: kl) : Migration {
    override fun fromVersion(): Int = 14

    override fun toVersion(): Int = 15

    /** What this step changes is nowhere in the tree. */
    override fun migrate() = Unit
}
