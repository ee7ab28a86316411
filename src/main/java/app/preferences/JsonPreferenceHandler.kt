package app.preferences

import android.content.Context
import kotlinx.serialization.json.Json
import migration.Migration

/** The last stored-data migration step, over the context and kotlinx Json: from 16 to 34. */
class JsonPreferenceHandler(@JvmField val context: Context, @JvmField val json: Json) : Migration {
    override fun fromVersion(): Int = 16

    override fun toVersion(): Int = 34

    /** What this step changes is nowhere in the tree. */
    override fun migrate() = Unit
}
