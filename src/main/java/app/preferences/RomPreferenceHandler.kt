package app.preferences

import android.content.Context
import com.google.android.gms.internal.ads.kl
import migration.Migration

/** The stored-data migration step over the ROM list, with the context and the migration helper, from 15. */
class RomPreferenceHandler(@JvmField val context: Context, @JvmField val migrationHelper: kl) : Migration {
    override fun fromVersion(): Int = 15

    override fun toVersion(): Int = 16

    /** What this step changes is nowhere in the tree. */
    override fun migrate() = Unit
}
