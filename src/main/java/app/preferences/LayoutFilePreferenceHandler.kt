package app.preferences

import android.content.Context
import com.google.android.gms.internal.ads.kl
import migration.Migration

/** The stored-data migration step over the layouts' file, from 12 (registered between the validations and the helper steps). */
class LayoutFilePreferenceHandler(@JvmField val context: Context, @JvmField val migrationHelper: kl) : Migration {
    override fun fromVersion(): Int = 12

    override fun toVersion(): Int = 13

    /** What this step changes is nowhere in the tree. */
    override fun migrate() = Unit
}
